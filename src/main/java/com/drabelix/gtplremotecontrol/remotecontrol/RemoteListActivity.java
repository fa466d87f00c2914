/*
 * Presents a searchable list of brand names and, when a row is tapped, opens the remote control
 * screen with that brand name and a fixed device category string. onCreate reads a stored flag and
 * an ad mode from shared preferences, builds the full brand list, then binds it to an adapter
 * whose filter is driven by the search box. A tap maps the visible row back to the full list by
 * comparing names. The ad mode chosen once in setupAds decides whether navigation goes through an
 * interstitial helper, a banner helper or a direct intent. onDestroy releases the banner, and Back
 * reopens the main menu.
 */
package com.drabelix.gtplremotecontrol.remotecontrol;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.drabelix.sundirectremotecontrol.*;
import com.drabelix.sundirectremotecontrol.R;

import java.util.ArrayList;

/**
 * Activity that owns both the full brand list and the ad helpers. The click handler and onDestroy
 * read the ad mode and helpers that setupAds leaves in its fields, so setupAds runs in onCreate
 * before either can fire.
 */
public class RemoteListActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Boxed flag filled by checkRemember from the "IrC" preferences under the key "nmmber". It is
     * false when that key was never written.
     */
    Boolean rememberFlag;

    /**
     * Full, unfiltered brand list in insertion order. The click handler indexes it directly, so it
     * keeps every entry even while the adapter shows a filtered subset.
     */
    ArrayList<BrandItem> brands;
    /**
     * Kept in a field so the search box's TextWatcher, created in setupList, reaches the same
     * adapter that the ListView uses.
     */
    BrandAdapter adapter;
    /**
     * Ad mode copied from adNumber in setupAds. Mode 1 uses the interstitial helper, modes 2 and 4
     * use the banner helper, and mode 3 opens the remote screen directly. Any other value,
     * including the default 0, creates no helper and makes row clicks open nothing.
     */
    int adType;
    /**
     * Raw value read from the "Ads" preferences under the key "nmmber". In the code shown, only
     * setupAds writes it.
     */
    int adNumber;
    /**
     * Static, so one value is shared by every instance of this activity in the process and
     * outlives any single instance.
     */
    public static int counter;
    /**
     * Created only when adType is 1; it stays null otherwise.
     */
    InterstitialAdHelper interstitialAd;
    /**
     * Created only when adType is 2 or 4; it stays null otherwise, which is why onDestroy checks
     * it before use.
     */
    BannerAdHelper bannerAd;
    /**
     * Starts false and is set true by a row click. The helpers receive its value along with the
     * target class.
     */
    Boolean itemSelected = false;

    /**
     * Order matters here. The layout is inflated first so setupAds can find the banner container
     * by id. The ad mode is settled before any click can read it. The brand list is filled
     * completely before setupList hands it to the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_list_view);

        // Reads the stored flag into rememberFlag. It needs nothing from the layout.
        checkRemember();
        // Must follow setContentView, because findViewById on the container returns null before
        // the layout is set, and the banner helper would then get no container.
        setupAds();

        // A fresh list on every onCreate, so a recreated activity rebuilds it instead of appending
        // to an old one.
        brands= new ArrayList<>();
        // Each entry pairs a display name with the screen to open. Every entry here targets
        // RemoteControlActivity, so the clicked brand is told apart only by the name passed along
        // in the intent or helper call. These first entries come ahead of the roughly alphabetical
        // run that follows, and the adapter receives the list in this insertion order.
        brands.add(new BrandItem("Philips", RemoteControlActivity.class));
        brands.add(new BrandItem("Panasonic", RemoteControlActivity.class));
        brands.add(new BrandItem("Samsung", RemoteControlActivity.class));
        brands.add(new BrandItem("Mitsubishi", RemoteControlActivity.class));
        brands.add(new BrandItem("RCA", RemoteControlActivity.class));

        brands.add(new BrandItem("Sony", RemoteControlActivity.class));
        brands.add(new BrandItem("Sanyo", RemoteControlActivity.class));
        brands.add(new BrandItem("Bose", RemoteControlActivity.class));
        brands.add(new BrandItem("Vizio", RemoteControlActivity.class));
        brands.add(new BrandItem("Sharp", RemoteControlActivity.class));

        brands.add(new BrandItem("LG", RemoteControlActivity.class));
        brands.add(new BrandItem("Haier", RemoteControlActivity.class));
        brands.add(new BrandItem("TCL", RemoteControlActivity.class));
        brands.add(new BrandItem("Insignia", RemoteControlActivity.class));
        brands.add(new BrandItem("Toshiba", RemoteControlActivity.class));

        // From here the names run in roughly alphabetical order. Nothing in this activity sorts
        // them, so a new name has to be inserted where it should sit in the list.
        brands.add(new BrandItem("Akira", RemoteControlActivity.class));
        brands.add(new BrandItem("3D Lab", RemoteControlActivity.class));
        brands.add(new BrandItem("Accurian", RemoteControlActivity.class));
        brands.add(new BrandItem("Acesonic", RemoteControlActivity.class));
        brands.add(new BrandItem("ACL", RemoteControlActivity.class));

        brands.add(new BrandItem("Acnos", RemoteControlActivity.class));
        brands.add(new BrandItem("Aconatic", RemoteControlActivity.class));
        brands.add(new BrandItem("Acoustic Research", RemoteControlActivity.class));
        brands.add(new BrandItem("Acoustic Solutions", RemoteControlActivity.class));
        // Names that differ by a single character, such as this one and the entry above, are
        // separate entries. The click handler compares names with equals, so each row resolves to
        // its own entry.
        brands.add(new BrandItem("Acoustic Solution", RemoteControlActivity.class));

        brands.add(new BrandItem("Allegro", RemoteControlActivity.class));
        brands.add(new BrandItem("Alllike", RemoteControlActivity.class));
        brands.add(new BrandItem("Adcom", RemoteControlActivity.class));
        brands.add(new BrandItem("Admiral", RemoteControlActivity.class));
        brands.add(new BrandItem("Advent", RemoteControlActivity.class));

        brands.add(new BrandItem("AEG", RemoteControlActivity.class));
        brands.add(new BrandItem("Aierwangzi", RemoteControlActivity.class));
        brands.add(new BrandItem("Aim", RemoteControlActivity.class));
        brands.add(new BrandItem("Aiwa", RemoteControlActivity.class));
        brands.add(new BrandItem("Aiyun", RemoteControlActivity.class));

        brands.add(new BrandItem("Aj", RemoteControlActivity.class));
        brands.add(new BrandItem("Akai", RemoteControlActivity.class));
        brands.add(new BrandItem("Akishi", RemoteControlActivity.class));
        brands.add(new BrandItem("Alba", RemoteControlActivity.class));
        brands.add(new BrandItem("Allergro", RemoteControlActivity.class));

        brands.add(new BrandItem("Alllikeo", RemoteControlActivity.class));
        brands.add(new BrandItem("Amoi", RemoteControlActivity.class));
        brands.add(new BrandItem("Amstrad", RemoteControlActivity.class));
        brands.add(new BrandItem("Amvox", RemoteControlActivity.class));
        brands.add(new BrandItem("AMW", RemoteControlActivity.class));

        brands.add(new BrandItem("Anthem", RemoteControlActivity.class));
        brands.add(new BrandItem("Aodelong", RemoteControlActivity.class));

        brands.add(new BrandItem("Apex", RemoteControlActivity.class));
        brands.add(new BrandItem("Arcam", RemoteControlActivity.class));
        brands.add(new BrandItem("Arirang", RemoteControlActivity.class));

        brands.add(new BrandItem("Arrgo", RemoteControlActivity.class));
        brands.add(new BrandItem("Atvio", RemoteControlActivity.class));
        brands.add(new BrandItem("Aucma", RemoteControlActivity.class));
        brands.add(new BrandItem("Audia", RemoteControlActivity.class));
        brands.add(new BrandItem("Audiola", RemoteControlActivity.class));

        brands.add(new BrandItem("Audionic", RemoteControlActivity.class));
        brands.add(new BrandItem("Audiophase", RemoteControlActivity.class));
        brands.add(new BrandItem("Audiosonic", RemoteControlActivity.class));
        brands.add(new BrandItem("Audiovox", RemoteControlActivity.class));

        brands.add(new BrandItem("AWA", RemoteControlActivity.class));
        brands.add(new BrandItem("BBK", RemoteControlActivity.class));
        brands.add(new BrandItem("BenQ", RemoteControlActivity.class));
        brands.add(new BrandItem("Beston", RemoteControlActivity.class));
        brands.add(new BrandItem("Biostek", RemoteControlActivity.class));

        brands.add(new BrandItem("Blaupunkt", RemoteControlActivity.class));
        brands.add(new BrandItem("BLUEsky", RemoteControlActivity.class));
        brands.add(new BrandItem("Britania", RemoteControlActivity.class));
        brands.add(new BrandItem("Broksonic", RemoteControlActivity.class));
        brands.add(new BrandItem("Bulante", RemoteControlActivity.class));

        brands.add(new BrandItem("Bush", RemoteControlActivity.class));
        brands.add(new BrandItem("Beetel", RemoteControlActivity.class));
        brands.add(new BrandItem("California Audio",RemoteControlActivity.class));
        brands.add(new BrandItem("California Audio Labs",RemoteControlActivity.class));
        brands.add(new BrandItem("Calypso",RemoteControlActivity.class));

        brands.add(new BrandItem("Cambridge Audio",RemoteControlActivity.class));
        brands.add(new BrandItem("Cambridge Soundworks",RemoteControlActivity.class));
        brands.add(new BrandItem("Capello",RemoteControlActivity.class));
        brands.add(new BrandItem("Cary Audio Design",RemoteControlActivity.class));
        brands.add(new BrandItem("CCE",RemoteControlActivity.class));

        brands.add(new BrandItem("Cemex",RemoteControlActivity.class));
        brands.add(new BrandItem("Centrios",RemoteControlActivity.class));
        brands.add(new BrandItem("Changhong",RemoteControlActivity.class));
        brands.add(new BrandItem("Chuangwei",RemoteControlActivity.class));
        brands.add(new BrandItem("CineVision",RemoteControlActivity.class));
        brands.add(new BrandItem("Citizen",RemoteControlActivity.class));
        brands.add(new BrandItem("Classe",RemoteControlActivity.class));
        brands.add(new BrandItem("Classic",RemoteControlActivity.class));
        brands.add(new BrandItem("Clearplay",RemoteControlActivity.class));
        brands.add(new BrandItem("Coby",RemoteControlActivity.class));

        brands.add(new BrandItem("Cocktail Audio",RemoteControlActivity.class));
        brands.add(new BrandItem("Cougar",RemoteControlActivity.class));
        brands.add(new BrandItem("Craig",RemoteControlActivity.class));
        brands.add(new BrandItem("Crystal",RemoteControlActivity.class));
        brands.add(new BrandItem("Curtis",RemoteControlActivity.class));

        // The underscore is part of the string: it is both what the row shows and what is passed
        // on as the brand name.
        brands.add(new BrandItem("Curtis_Mathis",RemoteControlActivity.class));
        brands.add(new BrandItem("CyberHome",RemoteControlActivity.class));
        // This name and the one on the next line repeat earlier names with a space added. equals
        // treats them as different strings, so each is its own row and its own brand value.
        brands.add(new BrandItem("Cine Vision",RemoteControlActivity.class));
        brands.add(new BrandItem("Cyber Home",RemoteControlActivity.class));
        brands.add(new BrandItem("e:Max",RemoteControlActivity.class));

        brands.add(new BrandItem("D032",RemoteControlActivity.class));
        brands.add(new BrandItem("Daewoo",RemoteControlActivity.class));
        brands.add(new BrandItem("Dalco",RemoteControlActivity.class));
        brands.add(new BrandItem("Daytek",RemoteControlActivity.class));
        brands.add(new BrandItem("Dayu",RemoteControlActivity.class));

        brands.add(new BrandItem("Denon",RemoteControlActivity.class));
        brands.add(new BrandItem("Densay",RemoteControlActivity.class));
        brands.add(new BrandItem("Denver",RemoteControlActivity.class));
        brands.add(new BrandItem("Desai",RemoteControlActivity.class));
        brands.add(new BrandItem("Desay",RemoteControlActivity.class));

        brands.add(new BrandItem("Diamond Vision",RemoteControlActivity.class));
        brands.add(new BrandItem("Diggio",RemoteControlActivity.class));
        brands.add(new BrandItem("Digixmedia",RemoteControlActivity.class));
        brands.add(new BrandItem("Dihe",RemoteControlActivity.class));
        brands.add(new BrandItem("Dingtian",RemoteControlActivity.class));

        brands.add(new BrandItem("Divx",RemoteControlActivity.class));
        brands.add(new BrandItem("Dixon",RemoteControlActivity.class));
        brands.add(new BrandItem("DK Digital",RemoteControlActivity.class));
        brands.add(new BrandItem("Dolby",RemoteControlActivity.class));
        brands.add(new BrandItem("Dopod",RemoteControlActivity.class));

        brands.add(new BrandItem("Durabrand",RemoteControlActivity.class));
        brands.add(new BrandItem("DVD",RemoteControlActivity.class));
        brands.add(new BrandItem("Dynex",RemoteControlActivity.class));
        brands.add(new BrandItem("Dyon",RemoteControlActivity.class));
        brands.add(new BrandItem("Ecco",RemoteControlActivity.class));

        brands.add(new BrandItem("Elektra",RemoteControlActivity.class));
        brands.add(new BrandItem("Element",RemoteControlActivity.class));
        brands.add(new BrandItem("Elenberg",RemoteControlActivity.class));
        brands.add(new BrandItem("Elta",RemoteControlActivity.class));
        brands.add(new BrandItem("eMax",RemoteControlActivity.class));

        brands.add(new BrandItem("Emerson",RemoteControlActivity.class));
        brands.add(new BrandItem("ESA",RemoteControlActivity.class));
        brands.add(new BrandItem("Eterny",RemoteControlActivity.class));
        brands.add(new BrandItem("Evd2",RemoteControlActivity.class));
        brands.add(new BrandItem("Excess",RemoteControlActivity.class));

        brands.add(new BrandItem("F&D",RemoteControlActivity.class));
        brands.add(new BrandItem("Farenheit",RemoteControlActivity.class));
        // The trailing space makes this a different string from the entry above. Both appear as
        // entries, and a click on either passes its own exact string, space included, as the brand
        // name.
        brands.add(new BrandItem("Farenheit ",RemoteControlActivity.class));
        brands.add(new BrandItem("Faroudja",RemoteControlActivity.class));
        brands.add(new BrandItem("Feilipu",RemoteControlActivity.class));

        brands.add(new BrandItem("Funai",RemoteControlActivity.class));
        brands.add(new BrandItem("Fisher",RemoteControlActivity.class));
        brands.add(new BrandItem("Forox",RemoteControlActivity.class));
        brands.add(new BrandItem("Fusion",RemoteControlActivity.class));
        brands.add(new BrandItem("Geepas",RemoteControlActivity.class));

        brands.add(new BrandItem("Genises",RemoteControlActivity.class));
        brands.add(new BrandItem("Gewang",RemoteControlActivity.class));
        brands.add(new BrandItem("Giec",RemoteControlActivity.class));
        brands.add(new BrandItem("GMC",RemoteControlActivity.class));
        brands.add(new BrandItem("Go",RemoteControlActivity.class));

        brands.add(new BrandItem("GoldMaster",RemoteControlActivity.class));
        brands.add(new BrandItem("GoldStar",RemoteControlActivity.class));
        brands.add(new BrandItem("GPX",RemoteControlActivity.class));
        brands.add(new BrandItem("Gradiente",RemoteControlActivity.class));
        brands.add(new BrandItem("Gateway",RemoteControlActivity.class));

        brands.add(new BrandItem("GE",RemoteControlActivity.class));
        brands.add(new BrandItem("GoVideo",RemoteControlActivity.class));
        brands.add(new BrandItem("Grundig",RemoteControlActivity.class));
        brands.add(new BrandItem("Hewlett Packard",RemoteControlActivity.class));
        brands.add(new BrandItem("Hisense",RemoteControlActivity.class));

        brands.add(new BrandItem("Hitachi",RemoteControlActivity.class));
        brands.add(new BrandItem("HKV",RemoteControlActivity.class));
        brands.add(new BrandItem("Hometech",RemoteControlActivity.class));
        brands.add(new BrandItem("Huabao",RemoteControlActivity.class));
        brands.add(new BrandItem("Huajia",RemoteControlActivity.class));

        brands.add(new BrandItem("Hualu",RemoteControlActivity.class));
        brands.add(new BrandItem("Hyundai",RemoteControlActivity.class));
        brands.add(new BrandItem("Haixin",RemoteControlActivity.class));
        brands.add(new BrandItem("Haoji",RemoteControlActivity.class));
        brands.add(new BrandItem("Harman",RemoteControlActivity.class));

        brands.add(new BrandItem("Harman Kardon",RemoteControlActivity.class));
        brands.add(new BrandItem("Harman Tec",RemoteControlActivity.class));
        brands.add(new BrandItem("Harwood",RemoteControlActivity.class));
        brands.add(new BrandItem("Hitoshi",RemoteControlActivity.class));
        brands.add(new BrandItem("iBall",RemoteControlActivity.class));

        brands.add(new BrandItem("ICHIKO",RemoteControlActivity.class));
        brands.add(new BrandItem("Idall",RemoteControlActivity.class));
        brands.add(new BrandItem("iLive",RemoteControlActivity.class));
        brands.add(new BrandItem("ILO",RemoteControlActivity.class));
        brands.add(new BrandItem("INOi",RemoteControlActivity.class));

        brands.add(new BrandItem("Inovox",RemoteControlActivity.class));
        brands.add(new BrandItem("Instant Replay",RemoteControlActivity.class));
        brands.add(new BrandItem("Integra",RemoteControlActivity.class));
        brands.add(new BrandItem("Intex",RemoteControlActivity.class));
        brands.add(new BrandItem("IRT",RemoteControlActivity.class));

        brands.add(new BrandItem("iView",RemoteControlActivity.class));
        brands.add(new BrandItem("Jensen",RemoteControlActivity.class));
        brands.add(new BrandItem("Jianwu",RemoteControlActivity.class));
        brands.add(new BrandItem("Jieke",RemoteControlActivity.class));
        brands.add(new BrandItem("Jingewangpai",RemoteControlActivity.class));

        brands.add(new BrandItem("Jinweige",RemoteControlActivity.class));
        brands.add(new BrandItem("Jinzheng",RemoteControlActivity.class));
        brands.add(new BrandItem("JNC",RemoteControlActivity.class));
        brands.add(new BrandItem("Jsw",RemoteControlActivity.class));
        brands.add(new BrandItem("Jugao",RemoteControlActivity.class));

        brands.add(new BrandItem("JVC",RemoteControlActivity.class));
        brands.add(new BrandItem("Jwin",RemoteControlActivity.class));
        brands.add(new BrandItem("Jx8504",RemoteControlActivity.class));
        brands.add(new BrandItem("Jx8602",RemoteControlActivity.class));
        brands.add(new BrandItem("Kaleidascape",RemoteControlActivity.class));

        brands.add(new BrandItem("kamosonic",RemoteControlActivity.class));
        brands.add(new BrandItem("Kangjia",RemoteControlActivity.class));
        brands.add(new BrandItem("Kenmark",RemoteControlActivity.class));
        brands.add(new BrandItem("Keyplug",RemoteControlActivity.class));
        brands.add(new BrandItem("KLH",RemoteControlActivity.class));

        brands.add(new BrandItem("KLH Audio Systems",RemoteControlActivity.class));
        brands.add(new BrandItem("Km",RemoteControlActivity.class));
        brands.add(new BrandItem("Km-122",RemoteControlActivity.class));
        brands.add(new BrandItem("Konka",RemoteControlActivity.class));
        brands.add(new BrandItem("Koss",RemoteControlActivity.class));

        brands.add(new BrandItem("Ky",RemoteControlActivity.class));
        brands.add(new BrandItem("Ky-1215",RemoteControlActivity.class));
        brands.add(new BrandItem("Laser",RemoteControlActivity.class));
        brands.add(new BrandItem("LaSonic",RemoteControlActivity.class));
        brands.add(new BrandItem("Legacy",RemoteControlActivity.class));

        brands.add(new BrandItem("Lenco",RemoteControlActivity.class));
        brands.add(new BrandItem("Lenox",RemoteControlActivity.class));
        brands.add(new BrandItem("Lenoxx",RemoteControlActivity.class));
        brands.add(new BrandItem("Lepon",RemoteControlActivity.class));
        brands.add(new BrandItem("Lexicon",RemoteControlActivity.class));

        brands.add(new BrandItem("LG Zenith",RemoteControlActivity.class));
        brands.add(new BrandItem("Light On",RemoteControlActivity.class));
        brands.add(new BrandItem("LightOn",RemoteControlActivity.class));
        brands.add(new BrandItem("Lingshuma",RemoteControlActivity.class));
        brands.add(new BrandItem("Linn",RemoteControlActivity.class));

        brands.add(new BrandItem("Lloyd",RemoteControlActivity.class));
        brands.add(new BrandItem("Loewe",RemoteControlActivity.class));
        brands.add(new BrandItem("Logik",RemoteControlActivity.class));

        // Placed after the L names rather than beside the other J entries, so its index in brands
        // follows from this position.
        brands.add(new BrandItem("Jx8602b",RemoteControlActivity.class));
        brands.add(new BrandItem("Lagacy",RemoteControlActivity.class));

        brands.add(new BrandItem("Legend",RemoteControlActivity.class));
        brands.add(new BrandItem("Longzhipai",RemoteControlActivity.class));
        brands.add(new BrandItem("Magnasonic",RemoteControlActivity.class));
        brands.add(new BrandItem("Magnavox",RemoteControlActivity.class));
        brands.add(new BrandItem("Majestic",RemoteControlActivity.class));

        brands.add(new BrandItem("Malanshi",RemoteControlActivity.class));
        brands.add(new BrandItem("Manta",RemoteControlActivity.class));
        brands.add(new BrandItem("Marantz",RemoteControlActivity.class));
        brands.add(new BrandItem("Marshal",RemoteControlActivity.class));
        brands.add(new BrandItem("Master",RemoteControlActivity.class));

        brands.add(new BrandItem("Master G",RemoteControlActivity.class));
        brands.add(new BrandItem("Matsui",RemoteControlActivity.class));
        brands.add(new BrandItem("Matsushita",RemoteControlActivity.class));
        brands.add(new BrandItem("Max Play",RemoteControlActivity.class));
        brands.add(new BrandItem("Maxell",RemoteControlActivity.class));

        brands.add(new BrandItem("Mazal Electric",RemoteControlActivity.class));
        brands.add(new BrandItem("MBL",RemoteControlActivity.class));
        brands.add(new BrandItem("MECK",RemoteControlActivity.class));
        brands.add(new BrandItem("Medion",RemoteControlActivity.class));
        brands.add(new BrandItem("Mega",RemoteControlActivity.class));

        brands.add(new BrandItem("Memorex",RemoteControlActivity.class));
        brands.add(new BrandItem("Memorex-GPX",RemoteControlActivity.class));
        brands.add(new BrandItem("Meridian",RemoteControlActivity.class));
        brands.add(new BrandItem("Midas",RemoteControlActivity.class));
        brands.add(new BrandItem("Midi",RemoteControlActivity.class));

        brands.add(new BrandItem("Millenium",RemoteControlActivity.class));
        brands.add(new BrandItem("Mingtian",RemoteControlActivity.class));
        brands.add(new BrandItem("Mintek",RemoteControlActivity.class));
        brands.add(new BrandItem("Minton",RemoteControlActivity.class));
        // This name was already added near the top of the list, so it occurs twice. The click
        // handler's forward walk matches the first copy at or after the clicked index, and both
        // copies carry the same target class.
        brands.add(new BrandItem("Mitsubishi",RemoteControlActivity.class));

        brands.add(new BrandItem("Mitsui",RemoteControlActivity.class));
        brands.add(new BrandItem("Mitzu",RemoteControlActivity.class));
        brands.add(new BrandItem("Momitsu",RemoteControlActivity.class));
        brands.add(new BrandItem("Mondial",RemoteControlActivity.class));
        brands.add(new BrandItem("Moserbaer",RemoteControlActivity.class));

        brands.add(new BrandItem("Malanta",RemoteControlActivity.class));
        brands.add(new BrandItem("Master-G",RemoteControlActivity.class));
        brands.add(new BrandItem("Microsoft",RemoteControlActivity.class));
        brands.add(new BrandItem("MP Man",RemoteControlActivity.class));
        brands.add(new BrandItem("Mtb",RemoteControlActivity.class));

        brands.add(new BrandItem("MTC",RemoteControlActivity.class));
        brands.add(new BrandItem("Multitoc",RemoteControlActivity.class));
        brands.add(new BrandItem("Mustek",RemoteControlActivity.class));
        brands.add(new BrandItem("Muvid",RemoteControlActivity.class));
        brands.add(new BrandItem("MXT",RemoteControlActivity.class));

        brands.add(new BrandItem("Myryad",RemoteControlActivity.class));
        brands.add(new BrandItem("NAD",RemoteControlActivity.class));
        brands.add(new BrandItem("Naim",RemoteControlActivity.class));
        brands.add(new BrandItem("Nakamichi",RemoteControlActivity.class));
        brands.add(new BrandItem("Naxa",RemoteControlActivity.class));

        brands.add(new BrandItem("NEC",RemoteControlActivity.class));
        brands.add(new BrandItem("NEO",RemoteControlActivity.class));
        brands.add(new BrandItem("NexxTech",RemoteControlActivity.class));
        brands.add(new BrandItem("NexxTech-Yahoo",RemoteControlActivity.class));
        brands.add(new BrandItem("Nickelodeon",RemoteControlActivity.class));

        brands.add(new BrandItem("Ninco",RemoteControlActivity.class));
        brands.add(new BrandItem("Nintaus",RemoteControlActivity.class));
        brands.add(new BrandItem("NitinSonic",RemoteControlActivity.class));
        brands.add(new BrandItem("Nickelodeaon",RemoteControlActivity.class));
        brands.add(new BrandItem("Nks",RemoteControlActivity.class));

        brands.add(new BrandItem("Noblex",RemoteControlActivity.class));
        brands.add(new BrandItem("Norcent",RemoteControlActivity.class));
        brands.add(new BrandItem("Nortek",RemoteControlActivity.class));
        brands.add(new BrandItem("Nu-Tec",RemoteControlActivity.class));
        brands.add(new BrandItem("Okon",RemoteControlActivity.class));

        brands.add(new BrandItem("Omega",RemoteControlActivity.class));
        brands.add(new BrandItem("Onida",RemoteControlActivity.class));
        brands.add(new BrandItem("Onkyo",RemoteControlActivity.class));
        brands.add(new BrandItem("Oppo",RemoteControlActivity.class));
        brands.add(new BrandItem("Optimus",RemoteControlActivity.class));

        brands.add(new BrandItem("Orion",RemoteControlActivity.class));
        brands.add(new BrandItem("Oritron",RemoteControlActivity.class));
        brands.add(new BrandItem("Pacific",RemoteControlActivity.class));
        brands.add(new BrandItem("Paigao",RemoteControlActivity.class));
        brands.add(new BrandItem("Panavox",RemoteControlActivity.class));

        brands.add(new BrandItem("Panda",RemoteControlActivity.class));
        brands.add(new BrandItem("Parasound",RemoteControlActivity.class));
        brands.add(new BrandItem("Parker",RemoteControlActivity.class));
        brands.add(new BrandItem("peekTON",RemoteControlActivity.class));
        brands.add(new BrandItem("Pensonic",RemoteControlActivity.class));

        brands.add(new BrandItem("Philco",RemoteControlActivity.class));
        brands.add(new BrandItem("Pioneer",RemoteControlActivity.class));
        brands.add(new BrandItem("Polaroid",RemoteControlActivity.class));
        brands.add(new BrandItem("Polytron",RemoteControlActivity.class));
        brands.add(new BrandItem("Positron",RemoteControlActivity.class));

        brands.add(new BrandItem("PowerAcoustik",RemoteControlActivity.class));
        brands.add(new BrandItem("Premier",RemoteControlActivity.class));
        brands.add(new BrandItem("Primare",RemoteControlActivity.class));
        brands.add(new BrandItem("Proscan",RemoteControlActivity.class));
        brands.add(new BrandItem("Prosonic",RemoteControlActivity.class));

        brands.add(new BrandItem("Protron",RemoteControlActivity.class));
        brands.add(new BrandItem("Proview",RemoteControlActivity.class));
        brands.add(new BrandItem("PS Audio",RemoteControlActivity.class));
        brands.add(new BrandItem("Pyle",RemoteControlActivity.class));
        brands.add(new BrandItem("Qfx",RemoteControlActivity.class));

        brands.add(new BrandItem("Qinghuatongfang",RemoteControlActivity.class));
        brands.add(new BrandItem("Qisheng",RemoteControlActivity.class));
        brands.add(new BrandItem("Quandra",RemoteControlActivity.class));
        brands.add(new BrandItem("Qwestar",RemoteControlActivity.class));
        brands.add(new BrandItem("Ranser",RemoteControlActivity.class));

        brands.add(new BrandItem("Recco",RemoteControlActivity.class));
        brands.add(new BrandItem("Red Star",RemoteControlActivity.class));
        brands.add(new BrandItem("Ricson",RemoteControlActivity.class));
        brands.add(new BrandItem("Rilo",RemoteControlActivity.class));
        brands.add(new BrandItem("Riviera",RemoteControlActivity.class));

        brands.add(new BrandItem("Roadstar",RemoteControlActivity.class));
        brands.add(new BrandItem("Rotel",RemoteControlActivity.class));
        brands.add(new BrandItem("Rowa",RemoteControlActivity.class));
        brands.add(new BrandItem("Royal",RemoteControlActivity.class));
        brands.add(new BrandItem("Runco",RemoteControlActivity.class));

        brands.add(new BrandItem("Samsonic",RemoteControlActivity.class));
        brands.add(new BrandItem("Sankey",RemoteControlActivity.class));
        brands.add(new BrandItem("Sansui",RemoteControlActivity.class));
        brands.add(new BrandItem("Sanxing",RemoteControlActivity.class));
        brands.add(new BrandItem("Sanyang",RemoteControlActivity.class));

        brands.add(new BrandItem("SAST",RemoteControlActivity.class));
        brands.add(new BrandItem("Sceptre",RemoteControlActivity.class));
        brands.add(new BrandItem("Scott",RemoteControlActivity.class));
        brands.add(new BrandItem("SEG",RemoteControlActivity.class));
        brands.add(new BrandItem("Semp",RemoteControlActivity.class));

        brands.add(new BrandItem("Sensory Science",RemoteControlActivity.class));
        brands.add(new BrandItem("Shanshui",RemoteControlActivity.class));
        brands.add(new BrandItem("Shengli",RemoteControlActivity.class));
        brands.add(new BrandItem("Sherwood",RemoteControlActivity.class));
        brands.add(new BrandItem("Shida",RemoteControlActivity.class));

        brands.add(new BrandItem("Shihua",RemoteControlActivity.class));
        brands.add(new BrandItem("Shinco",RemoteControlActivity.class));
        brands.add(new BrandItem("Silvercrest",RemoteControlActivity.class));
        brands.add(new BrandItem("Sima",RemoteControlActivity.class));
        brands.add(new BrandItem("Singer",RemoteControlActivity.class));

        brands.add(new BrandItem("Singsung",RemoteControlActivity.class));
        brands.add(new BrandItem("Sinotec",RemoteControlActivity.class));
        brands.add(new BrandItem("Skyworth",RemoteControlActivity.class));
        brands.add(new BrandItem("Smc",RemoteControlActivity.class));
        brands.add(new BrandItem("Soken",RemoteControlActivity.class));

        brands.add(new BrandItem("Sonashi",RemoteControlActivity.class));
        brands.add(new BrandItem("Songxia",RemoteControlActivity.class));
        brands.add(new BrandItem("Sound",RemoteControlActivity.class));
        brands.add(new BrandItem("Speler",RemoteControlActivity.class));
        brands.add(new BrandItem("Sungale",RemoteControlActivity.class));

        brands.add(new BrandItem("Sunny",RemoteControlActivity.class));
        brands.add(new BrandItem("Sunstech",RemoteControlActivity.class));
        brands.add(new BrandItem("Suohua",RemoteControlActivity.class));
        brands.add(new BrandItem("Suoni",RemoteControlActivity.class));
        brands.add(new BrandItem("Supersonic",RemoteControlActivity.class));

        brands.add(new BrandItem("Superior",RemoteControlActivity.class));
        brands.add(new BrandItem("Supra",RemoteControlActivity.class));

        brands.add(new BrandItem("Sylvania",RemoteControlActivity.class));
        brands.add(new BrandItem("Sanken",RemoteControlActivity.class));
        brands.add(new BrandItem("Sylvania-DVR90DEA",RemoteControlActivity.class));

        brands.add(new BrandItem("Symphonic",RemoteControlActivity.class));
        brands.add(new BrandItem("Syntax",RemoteControlActivity.class));
        brands.add(new BrandItem("Takara",RemoteControlActivity.class));
        brands.add(new BrandItem("Target",RemoteControlActivity.class));
        brands.add(new BrandItem("TCM",RemoteControlActivity.class));

        brands.add(new BrandItem("Teac",RemoteControlActivity.class));
        brands.add(new BrandItem("Technics",RemoteControlActivity.class));
        brands.add(new BrandItem("Technika",RemoteControlActivity.class));
        brands.add(new BrandItem("Techwood",RemoteControlActivity.class));
        brands.add(new BrandItem("Tectoy",RemoteControlActivity.class));
        brands.add(new BrandItem("Tedelex",RemoteControlActivity.class));
        brands.add(new BrandItem("Tekno",RemoteControlActivity.class));
        brands.add(new BrandItem("Telefunken",RemoteControlActivity.class));
        brands.add(new BrandItem("Tesco",RemoteControlActivity.class));
        brands.add(new BrandItem("Teufel",RemoteControlActivity.class));

        brands.add(new BrandItem("Tevion",RemoteControlActivity.class));
        brands.add(new BrandItem("Thomson",RemoteControlActivity.class));
        brands.add(new BrandItem("TMSON",RemoteControlActivity.class));
        brands.add(new BrandItem("Tp",RemoteControlActivity.class));
        brands.add(new BrandItem("Theta",RemoteControlActivity.class));

        brands.add(new BrandItem("Trutech",RemoteControlActivity.class));
        brands.add(new BrandItem("UBX",RemoteControlActivity.class));
        brands.add(new BrandItem("Ultronic",RemoteControlActivity.class));
        brands.add(new BrandItem("Unikon",RemoteControlActivity.class));
        brands.add(new BrandItem("Unison Research",RemoteControlActivity.class));

        brands.add(new BrandItem("United",RemoteControlActivity.class));
        brands.add(new BrandItem("V Inc",RemoteControlActivity.class));
        brands.add(new BrandItem("Vestel",RemoteControlActivity.class));
        brands.add(new BrandItem("Vicini",RemoteControlActivity.class));
        brands.add(new BrandItem("Victor",RemoteControlActivity.class));

        brands.add(new BrandItem("Videocon",RemoteControlActivity.class));
        brands.add(new BrandItem("Vinverth",RemoteControlActivity.class));
        brands.add(new BrandItem("Viore",RemoteControlActivity.class));
        brands.add(new BrandItem("Vivax",RemoteControlActivity.class));
        brands.add(new BrandItem("Vivo",RemoteControlActivity.class));

        brands.add(new BrandItem("VocoPro",RemoteControlActivity.class));
        brands.add(new BrandItem("Vox",RemoteControlActivity.class));
        brands.add(new BrandItem("Vconic",RemoteControlActivity.class));
        brands.add(new BrandItem("Vsonic",RemoteControlActivity.class));

        brands.add(new BrandItem("Wanbao",RemoteControlActivity.class));
        brands.add(new BrandItem("Wanlida",RemoteControlActivity.class));
        brands.add(new BrandItem("Wanyan",RemoteControlActivity.class));
        brands.add(new BrandItem("Weifa",RemoteControlActivity.class));
        brands.add(new BrandItem("Welkin",RemoteControlActivity.class));

        brands.add(new BrandItem("Wharfedale",RemoteControlActivity.class));
        brands.add(new BrandItem("XBox",RemoteControlActivity.class));
        brands.add(new BrandItem("Xenon",RemoteControlActivity.class));
        brands.add(new BrandItem("Xiandai",RemoteControlActivity.class));
        brands.add(new BrandItem("Xianke",RemoteControlActivity.class));

        brands.add(new BrandItem("Xianpai",RemoteControlActivity.class));
        brands.add(new BrandItem("Xiapu",RemoteControlActivity.class));
        brands.add(new BrandItem("Xiaxin",RemoteControlActivity.class));
        brands.add(new BrandItem("Xintianli",RemoteControlActivity.class));
        brands.add(new BrandItem("Xiongmao",RemoteControlActivity.class));

        brands.add(new BrandItem("Xiron",RemoteControlActivity.class));
        brands.add(new BrandItem("Xoro",RemoteControlActivity.class));
        brands.add(new BrandItem("Xwave",RemoteControlActivity.class));

        brands.add(new BrandItem("Yahoo",RemoteControlActivity.class));
        brands.add(new BrandItem("Yajia",RemoteControlActivity.class));
        brands.add(new BrandItem("Yamaha",RemoteControlActivity.class));
        brands.add(new BrandItem("Yamakawa",RemoteControlActivity.class));
        brands.add(new BrandItem("Yishang",RemoteControlActivity.class));

        brands.add(new BrandItem("Youbisheng",RemoteControlActivity.class));
        brands.add(new BrandItem("Yuxing",RemoteControlActivity.class));
        brands.add(new BrandItem("Yajira",RemoteControlActivity.class));
        brands.add(new BrandItem("Zapai",RemoteControlActivity.class));
        brands.add(new BrandItem("Zec",RemoteControlActivity.class));

        brands.add(new BrandItem("Zenith",RemoteControlActivity.class));
        brands.add(new BrandItem("Zhongxing",RemoteControlActivity.class));
        // Last entry. Anything added after this line still lands in the list before setupList
        // runs.
        brands.add(new BrandItem("Zhangxing",RemoteControlActivity.class));


        // Called only after the list is complete, because the adapter is built over this list and
        // the click handler indexes it.
        setupList();

    }

    /**
     * Binds the brand list to the ListView and connects the search box to the adapter's filter. It
     * also installs the click handler that resolves a tapped row to a brand and navigates
     * according to adType.
     */
    private void setupList() {

        final ListView listView = findViewById(R.id.list_product);
        // Search box whose text drives the filter; nothing here sets its initial text.
        EditText etSearch = findViewById(R.id.etSearch);

        // The adapter gets the same list object that the click handler reads. It also gets the row
        // layout whose name view is looked up on click.
        adapter = new BrandAdapter(this, brands, R.layout.remote_list_item);
        listView.setAdapter(adapter);


        // Only onTextChanged does work. The other two callbacks are required by the TextWatcher
        // interface and are left empty.
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // The whole current text is passed on each change, not just the edited span, so
                // the filter always sees the complete query; an empty box passes an empty string.
                // The matching rules live in the adapter's filter.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Clicks arrive with the position in the adapter's current rows, which after filtering
        // need not equal the index in brands. The handler therefore resolves the brand by its
        // displayed name.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Set before the ad helpers are called, so they receive true from this handler.
                itemSelected = true;
                // Stays null only if neither branch below assigns it.
                Class targetActivity = null;
                // The name is read from the clicked row's own view, because that text is what the
                // filtered rows and the full list have in common.
                TextView nameView = v.findViewById(R.id.txt_pdt_name);
                // Read once for the extras and helper calls. It is the exact row text, including
                // any trailing space.
                String brandName = nameView.getText().toString();
                // Fast path: with no filter active, position indexes brands directly and the names
                // agree.
                if (nameView.getText().toString().equals(brands.get(position).getName()))
                {
                    targetActivity = brands.get(position).getActivityClass();
                }
                else
                {
                    // a filtered list shifts positions; walk forward to the matching brand
                    while(!nameView.getText().toString().equals(brands.get(position).getName())){
                        // Example: entries at indexes 0, 1 and 2 are named A, B and C, and the
                        // filter hides A and B, so C is shown at position 0. The check fails at
                        // index 0, the walk moves to 1, still finds no match, then moves to 2,
                        // where the names agree and the loop ends.
                        position++;
                        // Assigned on each step, so when the loop ends it holds the class of the
                        // matched entry. The body runs at least once, because this branch is
                        // entered only when the first comparison failed.
                        targetActivity = brands.get(position).getActivityClass();
                    }
                }

                // Mode 0 and any other unlisted value have no case, so the click resolves the
                // brand but opens nothing.
                switch (adType) {
                    case 1:
                        // The interstitial helper receives the target class, the selection flag,
                        // the brand name and the fixed category string. Navigation from here is
                        // left to the helper.
                        interstitialAd.showAdAndOpen(targetActivity, itemSelected, brandName, "DVDPlayers");
                        break;
                    case 2:
                        // Same four arguments as the interstitial case, handed to the banner
                        // helper created in setupAds.
                        bannerAd.showAdAndOpen(targetActivity, itemSelected, brandName, "DVDPlayers");
                        break;
                    case 3:
                        // Mode 3 skips ads entirely and starts the target screen itself.
                        Intent intent = new Intent(RemoteListActivity.this, targetActivity);
                        // The brand goes under "STRING_I_NEED" and the category under
                        // "STRING_I_NEED_FOR_DEVICES". These are the same values the helpers get
                        // as their last two arguments.
                        intent.putExtra("STRING_I_NEED", brandName);
                        intent.putExtra("STRING_I_NEED_FOR_DEVICES", "DVDPlayers");
                        startActivity(intent);
                        break;
                    case 4:
                        // Mode 4 navigates exactly like mode 2. With no break it falls into the
                        // empty default, which does nothing.
                        bannerAd.showAdAndOpen(targetActivity, itemSelected, brandName, "DVDPlayers");
                    default:
                }
            }
        });

    }

    /**
     * Called from onCreate. It only reads the preference and stores the result in rememberFlag.
     */
    private void checkRemember() {
        // Preferences are opened private to the app. If the key is absent, the
        // flag is false.
        SharedPreferences userinfo = getSharedPreferences("IrC", Context.MODE_PRIVATE);
        rememberFlag = userinfo.getBoolean("nmmber", false);
    }

    @Override
    public void onBackPressed() {
        // The base call finishes this activity. The main menu is then started explicitly with a
        // plain intent, so Back leads to the main menu whatever was below this screen.
        super.onBackPressed();
        Intent intent = new Intent(RemoteListActivity.this, MainMenuActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed here for ad modes 2 and 4. The helper is null in modes where no
        // banner was created.
        if (bannerAd != null && (adType == 2 || adType == 4)) {
            bannerAd.destroy();
        }
        // The banner is released before the base class tears the activity down.
        super.onDestroy();
    }

    /**
     * Public, but called from onCreate after the layout is set. It settles adType once, creates at
     * most one helper and starts its ad loading before any click can use it.
     */
    public void setupAds() {

        // Container the banner helper attaches to. It is looked up here because it exists only
        // once the layout is inflated.
        View view = this.findViewById(R.id.getView);
        SharedPreferences userinfo = getSharedPreferences("Ads", Context.MODE_PRIVATE);
        // The default 0 means no ads when the key is absent.
        adNumber = userinfo.getInt("nmmber", 0);
        if(adNumber != 0) {
            // Reached only when a nonzero value is stored, so the key exists and the re-read
            // returns that same value; the default 1 never applies. Example: a stored 2 gives 2 on
            // both reads, while nothing stored gives 0 and skips this line.
            adNumber = userinfo.getInt("nmmber", 1);
        }
        // From here on, adType rather than adNumber is what the click handler and onDestroy
        // consult.
        adType = adNumber;
        // Mode 3 has no case because it needs no helper: its clicks open the screen directly. Any
        // unknown value also leaves both helpers null.
        switch (adType) {
            case 1:
                interstitialAd = new InterstitialAdHelper(this);
                // Loading starts during setup, before any row can be clicked.
                interstitialAd.loadAd();
                break;
            case 2:
                bannerAd = new BannerAdHelper(this);
                // Mode 2 creates the helper, sets the container and starts loading, in that order.
                bannerAd.setAdContainer(view);
                bannerAd.loadAd();
                break;
            // Mode 4 builds the banner exactly as mode 2 does. Lacking a break, it falls into the
            // empty default, which has no effect.
            case 4:
                bannerAd = new BannerAdHelper(this);
                bannerAd.setAdContainer(view);
                bannerAd.loadAd();
            default:
        }
    }

}
