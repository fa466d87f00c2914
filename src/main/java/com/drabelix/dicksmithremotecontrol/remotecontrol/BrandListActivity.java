/*
 * Shows a searchable list of DVD player brand names and, when a row is tapped, opens a remote
 * control screen for that brand, either directly or through an ad helper. onCreate reads the ad
 * mode through setupAds, fills the brand list in display order, and then calls setupList.
 * setupList binds the list to BrandAdapter, connects the search box to the adapter's filter and
 * handles row clicks. A click maps the tapped row back to its BrandEntry by name, then passes the
 * target activity, the brand name and the device category "DVDPlayers" to the interstitial helper,
 * the banner helper or a direct Intent, chosen by adMode. The helper that setupAds creates for a
 * mode is the one the click handler and onDestroy use for that same mode, so adMode is set once,
 * in setupAds, and read afterwards.
 */
package com.drabelix.dicksmithremotecontrol.remotecontrol;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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
 * Searchable list of DVD player brands; a click opens the remote for the chosen brand.
 */
public class BrandListActivity extends AppCompatActivity {

    /**
     * Full, unfiltered brand list in the order it is built in onCreate. The click handler treats
     * indexes in this list as the reference positions when it maps a filtered row back to its
     * entry.
     */
    ArrayList<BrandEntry> brands;
    /**
     * Adapter over brands whose filter is driven by the search box; created in setupList, so it is
     * null until onCreate has finished building the list.
     */
    BrandAdapter brandAdapter;
    /**
     * Boolean read from the "IrC" preferences in onCreate, false when nothing is stored there.
     */
    Boolean savedFlag;
    /**
     * Raw ad value read from the "Ads" preferences; setupAds copies it into adMode, and only
     * adMode drives the switches.
     */
    int adSetting;
    /**
     * Selects the ad behaviour: 1 uses the interstitial helper, 2 and 4 use the banner helper, and
     * 3 opens the remote with a plain Intent. With 0 or any other value no helper is created and a
     * click opens nothing.
     */
    int adMode;
    /**
     * Boxed flag that starts false, is set to true on every row click, and is passed to the
     * helpers' openRemote.
     */
    Boolean itemClicked = false;
    /**
     * Created by setupAds only in modes 2 and 4, and used on click and destroyed in onDestroy only
     * in those same modes, so it is null otherwise.
     */
    BannerAdHelper bannerHelper;
    /**
     * Created and preloaded by setupAds only in mode 1, which is also the only click case that
     * uses it.
     */
    InterstitialAdHelper interstitialHelper;
    /**
     * Static, so a single value is shared by every instance of this activity and can be read from
     * other classes without a reference to it.
     */
    public static int currentRemoteIndex;

    /**
     * Order matters here: the layout must be set before setupAds looks up the ad container view,
     * and the brand list must be complete before setupList hands it to the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the list, the search field and the ad container;
        // findViewById in setupAds and setupList returns these views only after this call.
        setContentView(R.layout.remote_list_view);

        // Private preferences store named "IrC", separate from the "Ads" store that setupAds
        // reads, although both are read under the key "nmmber".
        SharedPreferences prefs = getSharedPreferences("IrC", Context.MODE_PRIVATE);
        savedFlag = prefs.getBoolean("nmmber", false);
        // Runs before the list is built so the ad mode and any helper exist before a click can
        // reach the switch in setupList.
        setupAds();


        // Builds the list in display order. The first block is hand-picked brands placed at the
        // top, and the rest follows, mostly alphabetically. Every entry uses
        // RemoteControlActivity, so the brand name passed as an extra is what tells the remote
        // screen which brand was chosen.
        brands = new ArrayList<>();
        brands.add(new BrandEntry("Philips", RemoteControlActivity.class));
        brands.add(new BrandEntry("Panasonic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Samsung", RemoteControlActivity.class));
        brands.add(new BrandEntry("Mitsubishi", RemoteControlActivity.class));
        brands.add(new BrandEntry("RCA", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sony", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sanyo", RemoteControlActivity.class));
        brands.add(new BrandEntry("Bose", RemoteControlActivity.class));
        brands.add(new BrandEntry("Vizio", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sharp", RemoteControlActivity.class));
        brands.add(new BrandEntry("LG", RemoteControlActivity.class));
        brands.add(new BrandEntry("Haier", RemoteControlActivity.class));
        brands.add(new BrandEntry("TCL", RemoteControlActivity.class));
        brands.add(new BrandEntry("Insignia", RemoteControlActivity.class));
        brands.add(new BrandEntry("Toshiba", RemoteControlActivity.class));


        // Start of the mostly alphabetical block that follows the brands pinned to the top of the
        // list.
        brands.add(new BrandEntry("Akira", RemoteControlActivity.class));
        brands.add(new BrandEntry("3D Lab", RemoteControlActivity.class));
        brands.add(new BrandEntry("Accurian", RemoteControlActivity.class));
        brands.add(new BrandEntry("Acesonic", RemoteControlActivity.class));
        brands.add(new BrandEntry("ACL", RemoteControlActivity.class));
        brands.add(new BrandEntry("Acnos", RemoteControlActivity.class));
        brands.add(new BrandEntry("Aconatic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Acoustic Research", RemoteControlActivity.class));
        brands.add(new BrandEntry("Acoustic Solutions", RemoteControlActivity.class));
        brands.add(new BrandEntry("Acoustic Solution", RemoteControlActivity.class));
        brands.add(new BrandEntry("Allegro", RemoteControlActivity.class));
        brands.add(new BrandEntry("Alllike", RemoteControlActivity.class));
        brands.add(new BrandEntry("Adcom", RemoteControlActivity.class));
        brands.add(new BrandEntry("Admiral", RemoteControlActivity.class));
        brands.add(new BrandEntry("Advent", RemoteControlActivity.class));
        brands.add(new BrandEntry("AEG", RemoteControlActivity.class));
        brands.add(new BrandEntry("Aierwangzi", RemoteControlActivity.class));
        brands.add(new BrandEntry("Aim", RemoteControlActivity.class));
        brands.add(new BrandEntry("Aiwa", RemoteControlActivity.class));
        brands.add(new BrandEntry("Aiyun", RemoteControlActivity.class));
        brands.add(new BrandEntry("Aj", RemoteControlActivity.class));
        brands.add(new BrandEntry("Akai", RemoteControlActivity.class));
        brands.add(new BrandEntry("Akishi", RemoteControlActivity.class));
        brands.add(new BrandEntry("Alba", RemoteControlActivity.class));
        brands.add(new BrandEntry("Allergro", RemoteControlActivity.class));
        brands.add(new BrandEntry("Alllikeo", RemoteControlActivity.class));
        brands.add(new BrandEntry("Amoi", RemoteControlActivity.class));
        brands.add(new BrandEntry("Amstrad", RemoteControlActivity.class));
        brands.add(new BrandEntry("Amvox", RemoteControlActivity.class));
        brands.add(new BrandEntry("AMW", RemoteControlActivity.class));
        brands.add(new BrandEntry("Anthem", RemoteControlActivity.class));
        brands.add(new BrandEntry("Aodelong", RemoteControlActivity.class));
        brands.add(new BrandEntry("Apex", RemoteControlActivity.class));
        brands.add(new BrandEntry("Arcam", RemoteControlActivity.class));
        brands.add(new BrandEntry("Arirang", RemoteControlActivity.class));
        brands.add(new BrandEntry("Arrgo", RemoteControlActivity.class));
        brands.add(new BrandEntry("Atvio", RemoteControlActivity.class));
        brands.add(new BrandEntry("Aucma", RemoteControlActivity.class));
        brands.add(new BrandEntry("Audia", RemoteControlActivity.class));
        brands.add(new BrandEntry("Audiola", RemoteControlActivity.class));
        brands.add(new BrandEntry("Audionic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Audiophase", RemoteControlActivity.class));
        brands.add(new BrandEntry("Audiosonic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Audiovox", RemoteControlActivity.class));
        brands.add(new BrandEntry("AWA", RemoteControlActivity.class));
        brands.add(new BrandEntry("BBK", RemoteControlActivity.class));
        brands.add(new BrandEntry("BenQ", RemoteControlActivity.class));
        brands.add(new BrandEntry("Beston", RemoteControlActivity.class));
        brands.add(new BrandEntry("Biostek", RemoteControlActivity.class));
        brands.add(new BrandEntry("Blaupunkt", RemoteControlActivity.class));
        brands.add(new BrandEntry("BLUEsky", RemoteControlActivity.class));
        brands.add(new BrandEntry("Britania", RemoteControlActivity.class));
        brands.add(new BrandEntry("Broksonic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Bulante", RemoteControlActivity.class));
        brands.add(new BrandEntry("Bush", RemoteControlActivity.class));
        brands.add(new BrandEntry("Beetel", RemoteControlActivity.class));
        brands.add(new BrandEntry("California Audio", RemoteControlActivity.class));
        brands.add(new BrandEntry("California Audio Labs", RemoteControlActivity.class));
        brands.add(new BrandEntry("Calypso", RemoteControlActivity.class));
        brands.add(new BrandEntry("Cambridge Audio", RemoteControlActivity.class));
        brands.add(new BrandEntry("Cambridge Soundworks", RemoteControlActivity.class));
        brands.add(new BrandEntry("Capello", RemoteControlActivity.class));
        brands.add(new BrandEntry("Cary Audio Design", RemoteControlActivity.class));
        brands.add(new BrandEntry("CCE", RemoteControlActivity.class));
        brands.add(new BrandEntry("Cemex", RemoteControlActivity.class));
        brands.add(new BrandEntry("Centrios", RemoteControlActivity.class));
        brands.add(new BrandEntry("Changhong", RemoteControlActivity.class));
        brands.add(new BrandEntry("Chuangwei", RemoteControlActivity.class));
        brands.add(new BrandEntry("CineVision", RemoteControlActivity.class));
        brands.add(new BrandEntry("Citizen", RemoteControlActivity.class));
        brands.add(new BrandEntry("Classe", RemoteControlActivity.class));
        brands.add(new BrandEntry("Classic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Clearplay", RemoteControlActivity.class));
        brands.add(new BrandEntry("Coby", RemoteControlActivity.class));
        brands.add(new BrandEntry("Cocktail Audio", RemoteControlActivity.class));
        brands.add(new BrandEntry("Cougar", RemoteControlActivity.class));
        brands.add(new BrandEntry("Craig", RemoteControlActivity.class));
        brands.add(new BrandEntry("Crystal", RemoteControlActivity.class));
        brands.add(new BrandEntry("Curtis", RemoteControlActivity.class));
        brands.add(new BrandEntry("Curtis_Mathis", RemoteControlActivity.class));
        brands.add(new BrandEntry("CyberHome", RemoteControlActivity.class));
        brands.add(new BrandEntry("Cine Vision", RemoteControlActivity.class));
        brands.add(new BrandEntry("Cyber Home", RemoteControlActivity.class));
        brands.add(new BrandEntry("e:Max", RemoteControlActivity.class));
        brands.add(new BrandEntry("D032", RemoteControlActivity.class));
        brands.add(new BrandEntry("Daewoo", RemoteControlActivity.class));
        brands.add(new BrandEntry("Dalco", RemoteControlActivity.class));
        brands.add(new BrandEntry("Daytek", RemoteControlActivity.class));
        brands.add(new BrandEntry("Dayu", RemoteControlActivity.class));
        brands.add(new BrandEntry("Denon", RemoteControlActivity.class));
        brands.add(new BrandEntry("Densay", RemoteControlActivity.class));
        brands.add(new BrandEntry("Denver", RemoteControlActivity.class));
        brands.add(new BrandEntry("Desai", RemoteControlActivity.class));
        brands.add(new BrandEntry("Desay", RemoteControlActivity.class));
        brands.add(new BrandEntry("Diamond Vision", RemoteControlActivity.class));
        brands.add(new BrandEntry("Diggio", RemoteControlActivity.class));
        brands.add(new BrandEntry("Digixmedia", RemoteControlActivity.class));
        brands.add(new BrandEntry("Dihe", RemoteControlActivity.class));
        brands.add(new BrandEntry("Dingtian", RemoteControlActivity.class));
        brands.add(new BrandEntry("Divx", RemoteControlActivity.class));
        brands.add(new BrandEntry("Dixon", RemoteControlActivity.class));
        brands.add(new BrandEntry("DK Digital", RemoteControlActivity.class));
        brands.add(new BrandEntry("Dolby", RemoteControlActivity.class));
        brands.add(new BrandEntry("Dopod", RemoteControlActivity.class));
        brands.add(new BrandEntry("Durabrand", RemoteControlActivity.class));
        brands.add(new BrandEntry("DVD", RemoteControlActivity.class));
        brands.add(new BrandEntry("Dynex", RemoteControlActivity.class));
        brands.add(new BrandEntry("Dyon", RemoteControlActivity.class));
        brands.add(new BrandEntry("Ecco", RemoteControlActivity.class));
        brands.add(new BrandEntry("Elektra", RemoteControlActivity.class));
        brands.add(new BrandEntry("Element", RemoteControlActivity.class));
        brands.add(new BrandEntry("Elenberg", RemoteControlActivity.class));
        brands.add(new BrandEntry("Elta", RemoteControlActivity.class));
        brands.add(new BrandEntry("eMax", RemoteControlActivity.class));
        brands.add(new BrandEntry("Emerson", RemoteControlActivity.class));
        brands.add(new BrandEntry("ESA", RemoteControlActivity.class));
        brands.add(new BrandEntry("Eterny", RemoteControlActivity.class));
        brands.add(new BrandEntry("Evd2", RemoteControlActivity.class));
        brands.add(new BrandEntry("Excess", RemoteControlActivity.class));
        brands.add(new BrandEntry("F&D", RemoteControlActivity.class));
        brands.add(new BrandEntry("Farenheit", RemoteControlActivity.class));
        // Differs from the previous name only by a trailing space. The click handler compares
        // names with exact equals, so the two names are treated as separate entries.
        brands.add(new BrandEntry("Farenheit ", RemoteControlActivity.class));
        brands.add(new BrandEntry("Faroudja", RemoteControlActivity.class));
        brands.add(new BrandEntry("Feilipu", RemoteControlActivity.class));
        brands.add(new BrandEntry("Funai", RemoteControlActivity.class));
        brands.add(new BrandEntry("Fisher", RemoteControlActivity.class));
        brands.add(new BrandEntry("Forox", RemoteControlActivity.class));
        brands.add(new BrandEntry("Fusion", RemoteControlActivity.class));
        brands.add(new BrandEntry("Geepas", RemoteControlActivity.class));
        brands.add(new BrandEntry("Genises", RemoteControlActivity.class));
        brands.add(new BrandEntry("Gewang", RemoteControlActivity.class));
        brands.add(new BrandEntry("Giec", RemoteControlActivity.class));
        brands.add(new BrandEntry("GMC", RemoteControlActivity.class));
        brands.add(new BrandEntry("Go", RemoteControlActivity.class));
        brands.add(new BrandEntry("GoldMaster", RemoteControlActivity.class));
        brands.add(new BrandEntry("GoldStar", RemoteControlActivity.class));
        brands.add(new BrandEntry("GPX", RemoteControlActivity.class));
        brands.add(new BrandEntry("Gradiente", RemoteControlActivity.class));

        //g
        brands.add(new BrandEntry("Gateway", RemoteControlActivity.class));
        brands.add(new BrandEntry("GE", RemoteControlActivity.class));
        brands.add(new BrandEntry("GoVideo", RemoteControlActivity.class));
        brands.add(new BrandEntry("Grundig", RemoteControlActivity.class));

        //h
        brands.add(new BrandEntry("Hewlett Packard", RemoteControlActivity.class));
        brands.add(new BrandEntry("Hisense", RemoteControlActivity.class));
        brands.add(new BrandEntry("Hitachi", RemoteControlActivity.class));
        brands.add(new BrandEntry("HKV", RemoteControlActivity.class));
        brands.add(new BrandEntry("Hometech", RemoteControlActivity.class));
        brands.add(new BrandEntry("Huabao", RemoteControlActivity.class));
        brands.add(new BrandEntry("Huajia", RemoteControlActivity.class));
        brands.add(new BrandEntry("Hualu", RemoteControlActivity.class));
        brands.add(new BrandEntry("Hyundai", RemoteControlActivity.class));
        brands.add(new BrandEntry("Haixin", RemoteControlActivity.class));
        brands.add(new BrandEntry("Haoji", RemoteControlActivity.class));
        brands.add(new BrandEntry("Harman", RemoteControlActivity.class));
        brands.add(new BrandEntry("Harman Kardon", RemoteControlActivity.class));
        brands.add(new BrandEntry("Harman Tec", RemoteControlActivity.class));
        brands.add(new BrandEntry("Harwood", RemoteControlActivity.class));
        brands.add(new BrandEntry("Hitoshi", RemoteControlActivity.class));

        //i
        brands.add(new BrandEntry("iBall", RemoteControlActivity.class));
        brands.add(new BrandEntry("ICHIKO", RemoteControlActivity.class));
        brands.add(new BrandEntry("Idall", RemoteControlActivity.class));
        brands.add(new BrandEntry("iLive", RemoteControlActivity.class));
        brands.add(new BrandEntry("ILO", RemoteControlActivity.class));
        brands.add(new BrandEntry("INOi", RemoteControlActivity.class));
        brands.add(new BrandEntry("Inovox", RemoteControlActivity.class));
        brands.add(new BrandEntry("Instant Replay", RemoteControlActivity.class));
        brands.add(new BrandEntry("Integra", RemoteControlActivity.class));
        brands.add(new BrandEntry("Intex", RemoteControlActivity.class));
        brands.add(new BrandEntry("IRT", RemoteControlActivity.class));
        brands.add(new BrandEntry("iView", RemoteControlActivity.class));

        //j
        brands.add(new BrandEntry("Jensen", RemoteControlActivity.class));
        brands.add(new BrandEntry("Jianwu", RemoteControlActivity.class));
        brands.add(new BrandEntry("Jieke", RemoteControlActivity.class));
        brands.add(new BrandEntry("Jingewangpai", RemoteControlActivity.class));
        brands.add(new BrandEntry("Jinweige", RemoteControlActivity.class));
        brands.add(new BrandEntry("Jinzheng", RemoteControlActivity.class));
        brands.add(new BrandEntry("JNC", RemoteControlActivity.class));
        brands.add(new BrandEntry("Jsw", RemoteControlActivity.class));
        brands.add(new BrandEntry("Jugao", RemoteControlActivity.class));
        brands.add(new BrandEntry("JVC", RemoteControlActivity.class));
        brands.add(new BrandEntry("Jwin", RemoteControlActivity.class));
        brands.add(new BrandEntry("Jx8504", RemoteControlActivity.class));
        brands.add(new BrandEntry("Jx8602", RemoteControlActivity.class));

        //k
        brands.add(new BrandEntry("Kaleidascape", RemoteControlActivity.class));
        brands.add(new BrandEntry("kamosonic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Kangjia", RemoteControlActivity.class));
        brands.add(new BrandEntry("Kenmark", RemoteControlActivity.class));
        brands.add(new BrandEntry("Keyplug", RemoteControlActivity.class));
        brands.add(new BrandEntry("KLH", RemoteControlActivity.class));
        brands.add(new BrandEntry("KLH Audio Systems", RemoteControlActivity.class));
        brands.add(new BrandEntry("Km", RemoteControlActivity.class));
        brands.add(new BrandEntry("Km-122", RemoteControlActivity.class));
        brands.add(new BrandEntry("Konka", RemoteControlActivity.class));
        brands.add(new BrandEntry("Koss", RemoteControlActivity.class));
        brands.add(new BrandEntry("Ky", RemoteControlActivity.class));
        brands.add(new BrandEntry("Ky-1215", RemoteControlActivity.class));

        //l
        brands.add(new BrandEntry("Laser", RemoteControlActivity.class));
        brands.add(new BrandEntry("LaSonic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Legacy", RemoteControlActivity.class));
        brands.add(new BrandEntry("Lenco", RemoteControlActivity.class));
        brands.add(new BrandEntry("Lenox", RemoteControlActivity.class));
        brands.add(new BrandEntry("Lenoxx", RemoteControlActivity.class));
        brands.add(new BrandEntry("Lepon", RemoteControlActivity.class));
        brands.add(new BrandEntry("Lexicon", RemoteControlActivity.class));
        brands.add(new BrandEntry("LG Zenith", RemoteControlActivity.class));
        brands.add(new BrandEntry("Light On", RemoteControlActivity.class));
        brands.add(new BrandEntry("LightOn", RemoteControlActivity.class));
        brands.add(new BrandEntry("Lingshuma", RemoteControlActivity.class));
        brands.add(new BrandEntry("Linn", RemoteControlActivity.class));
        brands.add(new BrandEntry("Lloyd", RemoteControlActivity.class));
        brands.add(new BrandEntry("Loewe", RemoteControlActivity.class));
        brands.add(new BrandEntry("Logik", RemoteControlActivity.class));
        brands.add(new BrandEntry("Jx8602b", RemoteControlActivity.class));
        brands.add(new BrandEntry("Lagacy", RemoteControlActivity.class));
        brands.add(new BrandEntry("Legend", RemoteControlActivity.class));
        brands.add(new BrandEntry("Longzhipai", RemoteControlActivity.class));

        //m
        brands.add(new BrandEntry("Magnasonic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Magnavox", RemoteControlActivity.class));
        brands.add(new BrandEntry("Majestic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Malanshi", RemoteControlActivity.class));
        brands.add(new BrandEntry("Manta", RemoteControlActivity.class));
        brands.add(new BrandEntry("Marantz", RemoteControlActivity.class));
        brands.add(new BrandEntry("Marshal", RemoteControlActivity.class));
        brands.add(new BrandEntry("Master", RemoteControlActivity.class));
        brands.add(new BrandEntry("Master G", RemoteControlActivity.class));
        brands.add(new BrandEntry("Matsui", RemoteControlActivity.class));
        brands.add(new BrandEntry("Matsushita", RemoteControlActivity.class));
        brands.add(new BrandEntry("Max Play", RemoteControlActivity.class));
        brands.add(new BrandEntry("Maxell", RemoteControlActivity.class));
        brands.add(new BrandEntry("Mazal Electric", RemoteControlActivity.class));
        brands.add(new BrandEntry("MBL", RemoteControlActivity.class));
        brands.add(new BrandEntry("MECK", RemoteControlActivity.class));
        brands.add(new BrandEntry("Medion", RemoteControlActivity.class));
        brands.add(new BrandEntry("Mega", RemoteControlActivity.class));
        brands.add(new BrandEntry("Memorex", RemoteControlActivity.class));
        brands.add(new BrandEntry("Memorex-GPX", RemoteControlActivity.class));
        brands.add(new BrandEntry("Meridian", RemoteControlActivity.class));
        brands.add(new BrandEntry("Midas", RemoteControlActivity.class));
        brands.add(new BrandEntry("Midi", RemoteControlActivity.class));
        brands.add(new BrandEntry("Millenium", RemoteControlActivity.class));
        brands.add(new BrandEntry("Mingtian", RemoteControlActivity.class));
        brands.add(new BrandEntry("Mintek", RemoteControlActivity.class));
        brands.add(new BrandEntry("Minton", RemoteControlActivity.class));
        // Mitsubishi is also in the pinned block at the top, so the list holds this name twice.
        // Both entries have the same activity class and name, so either one opens the same screen
        // with the same extras.
        brands.add(new BrandEntry("Mitsubishi", RemoteControlActivity.class));
        brands.add(new BrandEntry("Mitsui", RemoteControlActivity.class));
        brands.add(new BrandEntry("Mitzu", RemoteControlActivity.class));
        brands.add(new BrandEntry("Momitsu", RemoteControlActivity.class));
        brands.add(new BrandEntry("Mondial", RemoteControlActivity.class));
        brands.add(new BrandEntry("Moserbaer", RemoteControlActivity.class));
        brands.add(new BrandEntry("Malanta", RemoteControlActivity.class));
        brands.add(new BrandEntry("Master-G", RemoteControlActivity.class));
        brands.add(new BrandEntry("Microsoft", RemoteControlActivity.class));
        brands.add(new BrandEntry("MP Man", RemoteControlActivity.class));
        brands.add(new BrandEntry("Mtb", RemoteControlActivity.class));
        brands.add(new BrandEntry("MTC", RemoteControlActivity.class));
        brands.add(new BrandEntry("Multitoc", RemoteControlActivity.class));
        brands.add(new BrandEntry("Mustek", RemoteControlActivity.class));
        brands.add(new BrandEntry("Muvid", RemoteControlActivity.class));
        brands.add(new BrandEntry("MXT", RemoteControlActivity.class));
        brands.add(new BrandEntry("Myryad", RemoteControlActivity.class));

        //n
        brands.add(new BrandEntry("NAD", RemoteControlActivity.class));
        brands.add(new BrandEntry("Naim", RemoteControlActivity.class));
        brands.add(new BrandEntry("Nakamichi", RemoteControlActivity.class));
        brands.add(new BrandEntry("Naxa", RemoteControlActivity.class));
        brands.add(new BrandEntry("NEC", RemoteControlActivity.class));
        brands.add(new BrandEntry("NEO", RemoteControlActivity.class));
        brands.add(new BrandEntry("NexxTech", RemoteControlActivity.class));
        brands.add(new BrandEntry("NexxTech-Yahoo", RemoteControlActivity.class));
        brands.add(new BrandEntry("Nickelodeon", RemoteControlActivity.class));
        brands.add(new BrandEntry("Ninco", RemoteControlActivity.class));
        brands.add(new BrandEntry("Nintaus", RemoteControlActivity.class));
        brands.add(new BrandEntry("NitinSonic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Nickelodeaon", RemoteControlActivity.class));
        brands.add(new BrandEntry("Nks", RemoteControlActivity.class));
        brands.add(new BrandEntry("Noblex", RemoteControlActivity.class));
        brands.add(new BrandEntry("Norcent", RemoteControlActivity.class));
        brands.add(new BrandEntry("Nortek", RemoteControlActivity.class));
        brands.add(new BrandEntry("Nu-Tec", RemoteControlActivity.class));

        //o
        brands.add(new BrandEntry("Okon", RemoteControlActivity.class));
        brands.add(new BrandEntry("Omega", RemoteControlActivity.class));
        brands.add(new BrandEntry("Onida", RemoteControlActivity.class));
        brands.add(new BrandEntry("Onkyo", RemoteControlActivity.class));
        brands.add(new BrandEntry("Oppo", RemoteControlActivity.class));
        brands.add(new BrandEntry("Optimus", RemoteControlActivity.class));
        brands.add(new BrandEntry("Orion", RemoteControlActivity.class));
        brands.add(new BrandEntry("Oritron", RemoteControlActivity.class));

        //p
        brands.add(new BrandEntry("Pacific", RemoteControlActivity.class));
        brands.add(new BrandEntry("Paigao", RemoteControlActivity.class));
        brands.add(new BrandEntry("Panavox", RemoteControlActivity.class));
        brands.add(new BrandEntry("Panda", RemoteControlActivity.class));
        brands.add(new BrandEntry("Parasound", RemoteControlActivity.class));
        brands.add(new BrandEntry("Parker", RemoteControlActivity.class));
        brands.add(new BrandEntry("peekTON", RemoteControlActivity.class));
        brands.add(new BrandEntry("Pensonic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Philco", RemoteControlActivity.class));
        brands.add(new BrandEntry("Pioneer", RemoteControlActivity.class));
        brands.add(new BrandEntry("Polaroid", RemoteControlActivity.class));
        brands.add(new BrandEntry("Polytron", RemoteControlActivity.class));
        brands.add(new BrandEntry("Positron", RemoteControlActivity.class));
        brands.add(new BrandEntry("PowerAcoustik", RemoteControlActivity.class));
        brands.add(new BrandEntry("Premier", RemoteControlActivity.class));
        brands.add(new BrandEntry("Primare", RemoteControlActivity.class));
        brands.add(new BrandEntry("Proscan", RemoteControlActivity.class));
        brands.add(new BrandEntry("Prosonic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Protron", RemoteControlActivity.class));
        brands.add(new BrandEntry("Proview", RemoteControlActivity.class));
        brands.add(new BrandEntry("PS Audio", RemoteControlActivity.class));
        brands.add(new BrandEntry("Pyle", RemoteControlActivity.class));

        //q
        brands.add(new BrandEntry("Qfx", RemoteControlActivity.class));
        brands.add(new BrandEntry("Qinghuatongfang", RemoteControlActivity.class));
        brands.add(new BrandEntry("Qisheng", RemoteControlActivity.class));
        brands.add(new BrandEntry("Quandra", RemoteControlActivity.class));
        brands.add(new BrandEntry("Qwestar", RemoteControlActivity.class));

        //r
        brands.add(new BrandEntry("Ranser", RemoteControlActivity.class));
        brands.add(new BrandEntry("Recco", RemoteControlActivity.class));
        brands.add(new BrandEntry("Red Star", RemoteControlActivity.class));
        brands.add(new BrandEntry("Ricson", RemoteControlActivity.class));
        brands.add(new BrandEntry("Rilo", RemoteControlActivity.class));
        brands.add(new BrandEntry("Riviera", RemoteControlActivity.class));
        brands.add(new BrandEntry("Roadstar", RemoteControlActivity.class));
        brands.add(new BrandEntry("Rotel", RemoteControlActivity.class));
        brands.add(new BrandEntry("Rowa", RemoteControlActivity.class));
        brands.add(new BrandEntry("Royal", RemoteControlActivity.class));
        brands.add(new BrandEntry("Runco", RemoteControlActivity.class));

        //s
        brands.add(new BrandEntry("Samsonic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sankey", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sansui", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sanxing", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sanyang", RemoteControlActivity.class));
        brands.add(new BrandEntry("SAST", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sceptre", RemoteControlActivity.class));
        brands.add(new BrandEntry("Scott", RemoteControlActivity.class));
        brands.add(new BrandEntry("SEG", RemoteControlActivity.class));
        brands.add(new BrandEntry("Semp", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sensory Science", RemoteControlActivity.class));
        brands.add(new BrandEntry("Shanshui", RemoteControlActivity.class));
        brands.add(new BrandEntry("Shengli", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sherwood", RemoteControlActivity.class));
        brands.add(new BrandEntry("Shida", RemoteControlActivity.class));
        brands.add(new BrandEntry("Shihua", RemoteControlActivity.class));
        brands.add(new BrandEntry("Shinco", RemoteControlActivity.class));
        brands.add(new BrandEntry("Silvercrest", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sima", RemoteControlActivity.class));
        brands.add(new BrandEntry("Singer", RemoteControlActivity.class));
        brands.add(new BrandEntry("Singsung", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sinotec", RemoteControlActivity.class));
        brands.add(new BrandEntry("Skyworth", RemoteControlActivity.class));
        brands.add(new BrandEntry("Smc", RemoteControlActivity.class));
        brands.add(new BrandEntry("Soken", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sonashi", RemoteControlActivity.class));
        brands.add(new BrandEntry("Songxia", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sound", RemoteControlActivity.class));
        brands.add(new BrandEntry("Speler", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sungale", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sunny", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sunstech", RemoteControlActivity.class));
        brands.add(new BrandEntry("Suohua", RemoteControlActivity.class));
        brands.add(new BrandEntry("Suoni", RemoteControlActivity.class));
        brands.add(new BrandEntry("Supersonic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Superior", RemoteControlActivity.class));
        brands.add(new BrandEntry("Supra", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sylvania", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sanken", RemoteControlActivity.class));
        brands.add(new BrandEntry("Sylvania-DVR90DEA", RemoteControlActivity.class));
        brands.add(new BrandEntry("Symphonic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Syntax", RemoteControlActivity.class));

        //t
        brands.add(new BrandEntry("Takara", RemoteControlActivity.class));
        brands.add(new BrandEntry("Target", RemoteControlActivity.class));
        brands.add(new BrandEntry("TCM", RemoteControlActivity.class));
        brands.add(new BrandEntry("Teac", RemoteControlActivity.class));
        brands.add(new BrandEntry("Technics", RemoteControlActivity.class));
        brands.add(new BrandEntry("Technika", RemoteControlActivity.class));
        brands.add(new BrandEntry("Techwood", RemoteControlActivity.class));
        brands.add(new BrandEntry("Tectoy", RemoteControlActivity.class));
        brands.add(new BrandEntry("Tedelex", RemoteControlActivity.class));
        brands.add(new BrandEntry("Tekno", RemoteControlActivity.class));
        brands.add(new BrandEntry("Telefunken", RemoteControlActivity.class));
        brands.add(new BrandEntry("Tesco", RemoteControlActivity.class));
        brands.add(new BrandEntry("Teufel", RemoteControlActivity.class));
        brands.add(new BrandEntry("Tevion", RemoteControlActivity.class));
        brands.add(new BrandEntry("Thomson", RemoteControlActivity.class));
        brands.add(new BrandEntry("TMSON", RemoteControlActivity.class));
        brands.add(new BrandEntry("Tp", RemoteControlActivity.class));
        brands.add(new BrandEntry("Theta", RemoteControlActivity.class));
        brands.add(new BrandEntry("Trutech", RemoteControlActivity.class));

        //u
        brands.add(new BrandEntry("UBX", RemoteControlActivity.class));
        brands.add(new BrandEntry("Ultronic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Unikon", RemoteControlActivity.class));
        brands.add(new BrandEntry("Unison Research", RemoteControlActivity.class));
        brands.add(new BrandEntry("United", RemoteControlActivity.class));

        //v
        brands.add(new BrandEntry("V Inc", RemoteControlActivity.class));
        brands.add(new BrandEntry("Vestel", RemoteControlActivity.class));
        brands.add(new BrandEntry("Vicini", RemoteControlActivity.class));
        brands.add(new BrandEntry("Victor", RemoteControlActivity.class));
        brands.add(new BrandEntry("Videocon", RemoteControlActivity.class));
        brands.add(new BrandEntry("Vinverth", RemoteControlActivity.class));
        brands.add(new BrandEntry("Viore", RemoteControlActivity.class));
        brands.add(new BrandEntry("Vivax", RemoteControlActivity.class));
        brands.add(new BrandEntry("Vivo", RemoteControlActivity.class));
        brands.add(new BrandEntry("VocoPro", RemoteControlActivity.class));
        brands.add(new BrandEntry("Vox", RemoteControlActivity.class));
        brands.add(new BrandEntry("Vconic", RemoteControlActivity.class));
        brands.add(new BrandEntry("Vsonic", RemoteControlActivity.class));

        //w
        brands.add(new BrandEntry("Wanbao", RemoteControlActivity.class));
        brands.add(new BrandEntry("Wanlida", RemoteControlActivity.class));
        brands.add(new BrandEntry("Wanyan", RemoteControlActivity.class));
        brands.add(new BrandEntry("Weifa", RemoteControlActivity.class));
        brands.add(new BrandEntry("Welkin", RemoteControlActivity.class));
        brands.add(new BrandEntry("Wharfedale", RemoteControlActivity.class));

        //x
        brands.add(new BrandEntry("XBox", RemoteControlActivity.class));
        brands.add(new BrandEntry("Xenon", RemoteControlActivity.class));
        brands.add(new BrandEntry("Xiandai", RemoteControlActivity.class));
        brands.add(new BrandEntry("Xianke", RemoteControlActivity.class));
        brands.add(new BrandEntry("Xianpai", RemoteControlActivity.class));
        brands.add(new BrandEntry("Xiapu", RemoteControlActivity.class));
        brands.add(new BrandEntry("Xiaxin", RemoteControlActivity.class));
        brands.add(new BrandEntry("Xintianli", RemoteControlActivity.class));
        brands.add(new BrandEntry("Xiongmao", RemoteControlActivity.class));
        brands.add(new BrandEntry("Xiron", RemoteControlActivity.class));
        brands.add(new BrandEntry("Xoro", RemoteControlActivity.class));
        brands.add(new BrandEntry("Xwave", RemoteControlActivity.class));

        //y
        brands.add(new BrandEntry("Yahoo", RemoteControlActivity.class));
        brands.add(new BrandEntry("Yajia", RemoteControlActivity.class));
        brands.add(new BrandEntry("Yamaha", RemoteControlActivity.class));
        brands.add(new BrandEntry("Yamakawa", RemoteControlActivity.class));
        brands.add(new BrandEntry("Yishang", RemoteControlActivity.class));
        brands.add(new BrandEntry("Youbisheng", RemoteControlActivity.class));
        brands.add(new BrandEntry("Yuxing", RemoteControlActivity.class));
        brands.add(new BrandEntry("Yajira", RemoteControlActivity.class));

        //z
        brands.add(new BrandEntry("Zapai", RemoteControlActivity.class));
        brands.add(new BrandEntry("Zec", RemoteControlActivity.class));
        brands.add(new BrandEntry("Zenith", RemoteControlActivity.class));
        brands.add(new BrandEntry("Zhongxing", RemoteControlActivity.class));
        brands.add(new BrandEntry("Zhangxing", RemoteControlActivity.class));
        // Must come last: the adapter is built over the finished brands list, and entries added
        // after this call would not be in the adapter's initial view.
        setupList();
    }


    /**
     * Wires the ListView to the adapter, the search field to the adapter's filter, and row clicks
     * to the ad-mode switch that opens the remote for the tapped brand.
     */
    private void setupList() {
        // The adapter receives this activity, the brands list and the row layout whose
        // R.id.txt_pdt_name text view the click handler reads back.
        brandAdapter = new BrandAdapter(BrandListActivity.this, brands, R.layout.remote_list_item);
        ListView brandList = findViewById(R.id.list_product);
        EditText searchField = findViewById(R.id.etSearch);
        // Before any search, row positions equal indexes in brands, so the fast path in the click
        // handler matches at once.
        brandList.setAdapter(brandAdapter);

        //Search filter for search bar
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-runs the adapter's filter with the whole current text on every change, so
                // deleting characters widens the results again and an empty string is passed when
                // the box is cleared.
                brandAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        brandList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before the switch so the helper receives true for every click.
                itemClicked = true;
                TextView nameView = view.findViewById(R.id.txt_pdt_name);
                // The name comes from the tapped row's text, not from brands, because after
                // filtering the position argument refers to the filtered rows rather than to
                // brands.
                String brandName = nameView.getText().toString();
                Class targetActivity = null;
                // Fast path: when the row's text equals the name at the same index in brands, the
                // position needs no adjustment. This is always the case before any filter is
                // applied.
                if (nameView.getText().toString().equals(brands.get(position).getName())) {
                    targetActivity = brands.get(position).getActivityClass();
                } else {
                    // With a filter applied the position no longer matches the full list:
                    // look further down for the clicked brand name
                    while ((!nameView.getText().toString().equals(brands.get(position).getName()))) {
                        position++;
                        // Read on each step, so the value left when the loop ends belongs to the
                        // first entry at or after the original position whose name equals the
                        // tapped text.
                        targetActivity = brands.get(position).getActivityClass();
                    }
                }

                // Each case uses only the helper that setupAds created for that same mode, so the
                // helper called here is never one that was skipped. Mode 0 and any unlisted value
                // fall through with nothing opened.
                switch (adMode) {
                    case 1:
                        // Mode 1: the interstitial helper, preloaded in setupAds, receives the
                        // target class, the click flag, the brand name and the device category,
                        // and handles both the ad and the launch of the remote.
                        interstitialHelper.openRemote(targetActivity, itemClicked, brandName, "DVDPlayers");
                        break;
                    case 2:
                        // Mode 2: the banner helper built in setupAds handles the launch of the
                        // remote with the same four arguments as the interstitial path.
                        bannerHelper.openRemote(targetActivity, itemClicked, brandName, "DVDPlayers");
                        break;

                    case 3:
                        // Mode 3 creates no helper in setupAds, so it launches the remote itself.
                        // The two extras carry the brand name and the device category that the
                        // helper paths also pass.
                        Intent intent = new Intent(BrandListActivity.this, targetActivity);
                        intent.putExtra("STRING_I_NEED", brandName);
                        intent.putExtra("STRING_I_NEED_FOR_DEVICES", "DVDPlayers");
                        startActivity(intent);
                        break;

                    case 4:
                        // Mode 4 takes the same banner path as mode 2, and setupAds builds the
                        // banner for both modes in the same way.
                        bannerHelper.openRemote(targetActivity, itemClicked, brandName, "DVDPlayers");
                        break;

                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity. The explicit start that follows then
        // opens the main menu, so leaving this screen with back lands on MainMenuActivity rather
        // than on whatever was below in the task.
        super.onBackPressed();
        // Starts a new MainMenuActivity each time. Any flags that reuse an existing menu instance
        // would have to be added to this Intent.
        Intent intent = new Intent(BrandListActivity.this, MainMenuActivity.class);
        startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        // Destroy the AdView.
        if (bannerHelper!=null) {
            // Modes 2 and 4 create the banner, and both destroy it here. The null check covers
            // modes that never created a banner helper.
            if (adMode == 2 || adMode == 4) {
                bannerHelper.destroy();

            }
        }
        // Called after the banner cleanup so the helper releases its ad view while the activity is
        // still being torn down by the framework.
        super.onDestroy();
    }

    /**
     * Reads the ad mode and creates and loads the matching helper. It must run after
     * setContentView, because banner modes look up the container view, and before any click,
     * because the click switch reads adMode and the helper.
     */
    public void setupAds() {
        // Container that the banner helper places its ad into. It is looked up even in modes that
        // do not use it, where it is simply ignored.
        View layout = findViewById(R.id.getView);
        SharedPreferences adprefs = getSharedPreferences("Ads", Context.MODE_PRIVATE);
        // The default 0 means that with nothing stored under "nmmber" in "Ads", the activity runs
        // in mode 0 with no ads and no helper.
        adSetting = adprefs.getInt("nmmber", 0);
        // A nonzero result can only come from a stored value, so this second read with default 1
        // returns that same stored value and adSetting is unchanged. For example, a stored 4 reads
        // as 4 both times.
        if (adSetting != 0) {
            adSetting = adprefs.getInt("nmmber", 1);
        }
        // From here on adMode alone decides which helper exists. Nothing in this class assigns it
        // again, which keeps it consistent with the click switch and onDestroy.
        adMode = adSetting;

        // Creates at most one helper: the interstitial helper for 1 and the banner helper for 2
        // and 4. Modes 0 and 3 and unknown values leave both fields null.
        switch (adMode) {
            case 0:
                break;
            case 1:
                // Built and loading as soon as the activity starts, so an ad can be ready by the
                // time the user taps a brand and the helper's openRemote runs.
                interstitialHelper = new InterstitialAdHelper(BrandListActivity.this);
                interstitialHelper.loadAd();
                break;
            case 2:
                bannerHelper = new BannerAdHelper(BrandListActivity.this);
                // The container must be set before loadAd so the loaded banner has a view to
                // attach to; swapping these two calls would load without a target.
                bannerHelper.setAdContainer(layout);
                bannerHelper.loadAd();
                break;

            // Same setup as mode 2, so the click handler and onDestroy treat 2 and 4 alike.
            case 4:
                bannerHelper = new BannerAdHelper(BrandListActivity.this);
                bannerHelper.setAdContainer(layout);
                bannerHelper.loadAd();
                break;
            // Unknown stored values create no helper, which matches the click switch, where such
            // values open nothing, and onDestroy, where they skip the banner cleanup.
            default:
                break;
        }
    }
}
