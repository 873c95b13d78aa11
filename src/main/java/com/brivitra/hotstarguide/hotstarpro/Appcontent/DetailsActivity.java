/*
 * Shows one guide entry full-screen. The launching intent's "POS" integer picks a title from the
 * title string-array resource and the matching English and Hindi passages from two lists built in
 * onCreate. A banner ad is placed in the layout's ad container. The index is read once in onCreate
 * and used for all three lookups, so the resource array and both lists must stay aligned by index.
 * The on-screen back button and the system back key both go through onBackPressed, which plays the
 * same exit animation pair.
 */
package com.brivitra.hotstarguide.hotstarpro.Appcontent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivitra.hotstarguide.hotstarpro.R;
import com.brivitra.hotstarguide.hotstarpro.developers.AdConfig;
import com.brivitra.hotstarguide.hotstarpro.developers.BaseActivity;

import java.util.ArrayList;

/**
 * Activity built on BaseActivity. All of its setup runs in onCreate, and it holds no state beyond
 * the views and the index it reads there.
 */
public class DetailsActivity extends BaseActivity {


    /**
     * These views are filled once at the end of onCreate. Nothing in this class updates them
     * afterwards, even if the activity later receives a different intent.
     */
    TextView titleText, englishText ,hindiText;
    /**
     * Clickable image that sends taps to onBackPressed, so it behaves like the system back key.
     */
    ImageView backButton;
    /**
     * Zero-based entry index taken from the "POS" extra, or 0 when the extra is absent. It is used
     * without a bounds check, so it must fall inside the title array and both text lists.
     */
    int position;


    @Override
    public void onBackPressed() {
        // The superclass handles the back action first. When that closes the activity, the
        // transition call below replaces the default exit animation.
        super.onBackPressed();
        // The first argument is the enter animation for the screen that reappears, and the second
        // is the exit animation for this one.
        overridePendingTransition(R.anim.exit1, R.anim.exit2);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs BaseActivity's setup before any window or view work in this method.
        super.onCreate(savedInstanceState);

        // Passing FLAG_FULLSCREEN as both the value and the mask turns on only that flag and
        // leaves the other window flags unchanged.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout must be inflated here, before every findViewById below; otherwise those
        // lookups return null.
        setContentView(R.layout.activity_guide_description);
        Intent intent = getIntent();
        // getIntExtra returns the default 0 when the extra is missing, so a launch without "POS"
        // shows the first entry instead of failing.
        position = intent.getIntExtra("POS", 0);


        // Container handed to whichever banner loader the branch below chooses.
        LinearLayout adView=findViewById(R.id.adview);

        // Pick the ad loader based on the configured ad provider
        if (AdConfig.preferredNetwork.contains("Facebook")) {
            // Chosen when the provider string contains "Facebook" anywhere, not only on an exact
            // match; contains() also means a null preferredNetwork throws here.
            AdConfig.showFacebookBanner(this, adView);
        } else {
            // Any provider string that does not contain "Facebook" lands here, so this is the
            // default branch.
            AdConfig.showAdmobBanner(this, adView);
        }

        // Looked up after setContentView like the other views. If the id were missing from the
        // layout, the setOnClickListener call below would throw a NullPointerException.
        backButton = findViewById(R.id.back);

        // Taps reuse onBackPressed, so the button and the system back key share the same exit
        // animation.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls this activity's own override rather than super, so the custom transition
                // also plays for button taps.
                onBackPressed();
            }
        });

        // The three text views are found here but filled only after the lists and the title array
        // are ready. A missing id leaves a null that fails at the setText calls at the end.
        titleText = findViewById(R.id.tv_title);
        englishText = findViewById(R.id.tv_engText);
        hindiText = findViewById(R.id.tv_hindiText);

        // These are parallel lists: entry i of the English list and entry i of the Hindi list
        // cover the same topic. Both are rebuilt on every onCreate, including when a configuration
        // change recreates the activity.
        ArrayList<String> engtext = new ArrayList<>();
        ArrayList<String> hindiligntext = new ArrayList<>();

        // Index 0. Each add appends, so the order of these calls decides which passage a position
        // value selects. Inserting or removing one entry shifts every later index.
        engtext.add("Viewing Hotstar is pretty simple, all you need is an Internet connection. The Hotstar content is available on the website and app. Although some content is free. Some might require a login, which is free. However, the free content is very limited and contain ads. The persistent interruptions will make you reconsider the free subscription. In case the Hotstar app is not available in a certain area. Using a VPN to ping the location to a country where the Hotstar app is available might help.");
        engtext.add("Although the content can be accessed from the website as well(which runs as smoothly as the application). The hotstar app comes with its own benefits. Easily available on all app stores(play store, apple store), it unlocks many features which are not available on the website. For instance, certain content is not available for free on the website but is on the application. Such as, the English premier league(soccer) live matches can be viewed for free on the mobile app but need premium access on the website.");
        engtext.add("One of the largest entertainment networks in the world, the star network targets a very large audience. As it covers content relevant to almost all parts of the globe. From sporting events, to internationally released movies and TV shows. Earlier the Hotstar App was available and accessible to all parts of the world ( despite being exclusively launched in India). However, recently the app is only available in three countries. India America Canada");
        engtext.add("With more producers focusing to put their work on exclusive display, new weekly episodes and much-anticipated content might be lost to the user. Do not worry, Hotstar app got you covered. The application provides an option to add the content to a wish list. This will allow the Hotstar app to notify you whenever the new content is available or to buy a subscription on time. (if you are out of one). The feature also acts as a bookmark for shows that you might be interested in for later viewing.");
        engtext.add("The most recent update of the Hotstar App came with a new feature. With cricket events such as I PL and ICC cricket world cup approaches, the app offered a unique experience to the user. The viewers, if not on full-screen mode, could see certain options on the bottom of their screens. These options are the likely occurrences on the next ball, 1/2/3 or 4/6 or wicket or no/wide ball. Correctly predicting the outcome grants the user points. The more unlikely the outcome the higher the points. Each over serves as a round and at the end of each round, the scores are compiled. Multipliers are also added on consecutive correct guesses.");
        engtext.add("Here is the tricky part. The points collected are only valid if you complete the rounds or you stick around till the end of the match. The tie-ups with other apps allow Hostar app to give away many prizes. The points earned during the match work as an app currency and can be used for micro transactions to buy cash backs and discounts. Needless to say, there is a 1st, 2nd, 3rd prize but the Hotstar app ensures that each participant gets something and comes back to try their luck again. The prizes are only available for live events");
        engtext.add("Star has rights to cover almost all major sporting events occurring around the world. Some are covered live simultaneously, such as in the case of soccer; when multiple teams play at the same time. Hotstar app has a sports option for you, to skip all the content and jump right into your favorite sport. The live and most popular events are listed on the top. The sports tab also provides the option of viewing the highlights of any match or event you might have missed. Multiple events of the same sports may occur at the same time. So the tab has sub-categories in the form of the name of the sport, like cricket, football, etc.");
        engtext.add("Hotstar app has a huge library of movies. From latest releases to the old classics. From international blockbusters such as the Avengers to lesser-known domestic films. However, the movies may not be available in all regions, due to copyright infringement. The movies tab is systematically subdivided into categories such as Action, comedy, for kids, popular, new on Hotstar, Biopic and so on. Interestingly; based on your previous choices, the app also provides a subcategory called top picks for you.");
        engtext.add("The news tab in the app is very interesting. It provides the option of viewing the news channels live, mostly the channels which are already free to air. It also plays the top headlines on queue as soon as you land on the news tab home. Although, various news outlets are available in multiple languages. The top suggested are the ones from your own country and in the native language by default. But differs if the settings have been customized. The network also has an in house news outlet. It is interesting because there is no prominent news channel in the star network, only entertainment, and sports.");
        // Index 9 holds its own copy of the index 0 passage, differing only in the capitalization
        // of one word. Editing one copy leaves the other unchanged.
        engtext.add("Viewing Hotstar is pretty simple, all you need is an internet connection. The Hotstar content is available on the website and app. Although some content is free. Some might require a login, which is free. However, the free content is very limited and contain ads. The persistent interruptions will make you reconsider the free subscription. In case the Hotstar app is not available in a certain area. Using a VPN to ping the location to a country where the Hotstar app is available might help.");
        // Indices 10 to 12 cover the set-top box, its remote, and the gamepad app.
        engtext.add("First things first, the hoststar Internet TV runs on Google's Android TV platform and is a 4K set—top box that comes with 2GB of RAM and 8GB of internal storage. It also supports —Google Voice search, Dolby ATMOS, SD Card and multiple USB slots. Furthermore, it also has inbuilt 4K Chromecast support for casting and screen mirroring your phone's content. hoststar is also committed to providing the best technology and features for our users. As this is an Android based platform, there will be incremental features and regular updates to the InternetTV that will enable new features going forward. Some of the features that will be coming soon are —Video conferencing app, Cloud storage and recording, Catch—up TV, Restart TV, etc.");
        engtext.add("The hoststar Internet TV has a Bluetooth voice-based remote control, which allows you issue phrases via voice. Also, you can use your phone as a smart controller for playing games and use it as a remote as well. You can connect your Bluetooth devices such as speakers, headsets to enjoy better audio.");
        // Index 12, the last English entry. The list holds 13 entries, so valid positions run from
        // 0 to 12.
        engtext.add("hoststar has also launched a new Gamepad application for mobile phones exclusively for the hoststar Internet TV. There's a Remote feature as well, as said earlier. Remote is a feature that lets you control your hoststar Digital TV set top box using the app. The hoststar Gamepad is a feature that allows you use your smartphone as a game controller for Games available on Internet TV set-top box under hoststar Games. The Gamepad app connects to the hoststar Internet TV over Bluetooth..");


        // Index 0 of the Hindi list, matching index 0 of the English list. The 13 Hindi entries
        // follow the same order as the English ones.
        hindiligntext.add("हॉटस्टार देखना बहुत सरल है, आपको बस एक इंटरनेट कनेक्शन की आवश्यकता है। हॉटस्टार सामग्री वेबसाइट और ऐप पर उपलब्ध है। हालांकि कुछ सामग्री मुफ्त है। कुछ को लॉगिन की आवश्यकता हो सकती है, जो मुफ़्त है। हालांकि, मुफ्त सामग्री बहुत सीमित है और इसमें विज्ञापन शामिल हैं। लगातार रुकावट आपको मुफ्त सदस्यता पर पुनर्विचार करेगी। यदि हॉटस्टार ऐप एक निश्चित क्षेत्र में उपलब्ध नहीं है। वीपीएन का उपयोग किसी ऐसे स्थान पर पिंग करने के लिए जहां हॉटस्टार ऐप उपलब्ध है, मदद कर सकता है। ");
        hindiligntext.add("हालांकि सामग्री को वेबसाइट से भी एक्सेस किया जा सकता है (जो एप्लिकेशन के रूप में आसानी से चलता है)। हॉटस्टार ऐप अपने स्वयं के लाभ के साथ आता है। सभी ऐप स्टोर (प्ले स्टोर, ऐप्पल स्टोर) पर आसानी से उपलब्ध है, यह कई सुविधाओं को अनलॉक करता है जो वेबसाइट पर उपलब्ध नहीं हैं। उदाहरण के लिए, कुछ सामग्री वेबसाइट पर मुफ्त में उपलब्ध नहीं है, लेकिन आवेदन पर है। जैसे, इंग्लिश प्रीमियर लीग (सॉकर) लाइव मैचों को मोबाइल ऐप पर मुफ्त में देखा जा सकता है, लेकिन वेबसाइट पर प्रीमियम एक्सेस की आवश्यकता होती है। ");
        hindiligntext.add("दुनिया के सबसे बड़े मनोरंजन नेटवर्क में से एक, स्टार नेटवर्क एक बहुत बड़े दर्शकों को लक्षित करता है। चूंकि यह दुनिया के लगभग सभी हिस्सों के लिए प्रासंगिक सामग्री को कवर करता है। खेल स्पर्धाओं से लेकर अंतरराष्ट्रीय स्तर पर जारी फिल्मों और टीवी कार्यक्रमों तक। पहले हॉटस्टार ऐप दुनिया के सभी हिस्सों में उपलब्ध और सुलभ था (विशेष रूप से भारत में लॉन्च होने के बावजूद)। हालाँकि, हाल ही में ऐप केवल तीन देशों में उपलब्ध है। भारत अमेरिका कनाडा ");
        hindiligntext.add("अधिक उत्पादकों के साथ अपने काम को विशेष प्रदर्शन पर केंद्रित करने के लिए, नए साप्ताहिक एपिसोड और बहुप्रतीक्षित सामग्री उपयोगकर्ता को खो सकते हैं। चिंता न करें, हॉटस्टार ऐप ने आपको कवर किया। आवेदन सामग्री को इच्छा सूची में जोड़ने का विकल्प प्रदान करता है। जब भी नई सामग्री उपलब्ध होगी या समय पर सदस्यता खरीदने के लिए यह हॉटस्टार ऐप आपको सूचित करेगा। (यदि आप एक से बाहर हैं)। यह सुविधा एक ऐसे बुकमार्क के रूप में भी काम करती है, जो आपको बाद में देखने के लिए इच्छुक हो सकती है। ");
        hindiligntext.add("हॉटस्टार ऐप का सबसे हालिया अपडेट एक नई सुविधा के साथ आया है। आई पीएल और आईसीसी क्रिकेट विश्व कप दृष्टिकोण जैसे क्रिकेट कार्यक्रमों के साथ, ऐप ने उपयोगकर्ता को एक अनूठा अनुभव प्रदान किया। दर्शक, यदि फुल-स्क्रीन मोड पर नहीं हैं, तो वे अपनी स्क्रीन के निचले भाग पर कुछ विकल्प देख सकते हैं। अगली गेंद, 1/2/3 या 4/6 या विकेट या नो / वाइड गेंद पर ये विकल्प होने की संभावना है। सही ढंग से परिणाम की भविष्यवाणी करने पर उपयोगकर्ता अंक प्राप्त होता है। परिणाम जितना अधिक होगा, उतने अधिक अंक मिलेंगे। प्रत्येक ओवर एक राउंड के रूप में कार्य करता है और प्रत्येक राउंड के अंत में स्कोर संकलित किए जाते हैं। गुणकों को लगातार सही अनुमानों पर भी जोड़ा जाता है। ");
        hindiligntext.add("यहाँ मुश्किल हिस्सा है। यदि आप राउंड को पूरा करते हैं या आप मैच के अंत तक इधर-उधर चिपके रहते हैं तो एकत्र किए गए अंक ही मान्य होते हैं। अन्य ऐप के साथ टाई-अप Hostar ऐप को कई पुरस्कार देने की अनुमति देता है। मैच के दौरान अर्जित अंक ऐप मुद्रा के रूप में काम करते हैं और इसका उपयोग नकद लेनदेन और छूट खरीदने के लिए सूक्ष्म लेनदेन के लिए किया जा सकता है। कहने की जरूरत नहीं है कि 1, 2, 3 वां पुरस्कार है, लेकिन हॉटस्टार ऐप यह सुनिश्चित करता है कि प्रत्येक प्रतिभागी को कुछ मिले और अपनी किस्मत आजमाने के लिए वापस आए। पुरस्कार केवल लाइव इवेंट के लिए उपलब्ध हैं ");
        hindiligntext.add("स्टार के पास दुनिया भर में होने वाली लगभग सभी प्रमुख खेल प्रतियोगिताओं को कवर करने का अधिकार है। कुछ को एक साथ कवर किया जाता है, जैसे कि फुटबॉल के मामले में; जब एक ही समय में कई टीमें खेलती हैं। हॉटस्टार ऐप में आपके लिए एक खेल विकल्प है, जिसमें सभी सामग्री को छोड़ दें और अपने पसंदीदा खेल में कूदें। लाइव और सबसे लोकप्रिय घटनाओं को शीर्ष पर सूचीबद्ध किया गया है। स्पोर्ट्स टैब किसी भी मैच या घटना के हाइलाइट्स को देखने का विकल्प प्रदान करता है जो आपने याद किया होगा। एक ही समय में एक ही खेल की कई घटनाएं हो सकती हैं। इसलिए टैब में खेल के नाम के रूप में उप-श्रेणियां हैं, जैसे क्रिकेट, फुटबॉल, आदि। ");
        hindiligntext.add("हॉटस्टार ऐप में फिल्मों की एक विशाल लाइब्रेरी है। नवीनतम रिलीज़ से पुरानी क्लासिक्स तक। अंतरराष्ट्रीय ब्लॉकबस्टर जैसे एवेंजर्स से लेकर कम-ज्ञात घरेलू फिल्मों तक। हालाँकि, कॉपीराइट उल्लंघन के कारण फिल्में सभी क्षेत्रों में उपलब्ध नहीं हो सकती हैं। फिल्में टैब को व्यवस्थित रूप से एक्शन, कॉमेडी, बच्चों के लिए लोकप्रिय, हॉटस्टार, बायोपिक और इतने पर नई जैसी श्रेणियों में विभाजित किया गया है। दिलचस्प बात यह है; आपके पिछले विकल्पों के आधार पर, ऐप आपके लिए एक उपश्रेणी भी प्रदान करता है जिसे आपके लिए शीर्ष चयन कहा जाता है। ");
        hindiligntext.add("ऐप में समाचार टैब बहुत दिलचस्प है। यह समाचार चैनलों को लाइव देखने का विकल्प प्रदान करता है, ज्यादातर चैनल जो पहले से ही मुफ्त में प्रसारित होते हैं। न्यूज टैब होम पर उतरते ही यह कतार में शीर्ष सुर्खियां भी बजाता है। हालाँकि, विभिन्न समाचार आउटलेट कई भाषाओं में उपलब्ध हैं। सुझाए गए शीर्ष अपने देश से और मूल भाषा में डिफ़ॉल्ट रूप से हैं। लेकिन अलग है अगर सेटिंग्स को अनुकूलित किया गया है। नेटवर्क में एक घर समाचार आउटलेट भी है। यह दिलचस्प है क्योंकि स्टार नेटवर्क में कोई प्रमुख समाचार चैनल नहीं है, केवल मनोरंजन और खेल है। ");
        // Index 9 repeats the index 0 text, as the English list does.
        hindiligntext.add("हॉटस्टार देखना बहुत सरल है, आपको बस एक इंटरनेट कनेक्शन की आवश्यकता है। हॉटस्टार सामग्री वेबसाइट और ऐप पर उपलब्ध है। हालांकि कुछ सामग्री मुफ्त है। कुछ को लॉगिन की आवश्यकता हो सकती है, जो मुफ़्त है। हालांकि, मुफ्त सामग्री बहुत सीमित है और इसमें विज्ञापन शामिल हैं। लगातार रुकावट आपको मुफ्त सदस्यता पर पुनर्विचार करेगी। यदि हॉटस्टार ऐप एक निश्चित क्षेत्र में उपलब्ध नहीं है। वीपीएन का उपयोग किसी ऐसे स्थान पर पिंग करने के लिए जहां हॉटस्टार ऐप उपलब्ध है, मदद कर सकता है। ");
        hindiligntext.add("सबसे पहले, होस्टस्टार इंटरनेट टीवी Google के एंड्रॉइड टीवी प्लेटफॉर्म पर चलता है और यह एक 4K सेट-टॉप बॉक्स है जो 2GB रैम और 8GB इंटरनल स्टोरेज के साथ आता है। यह सपोर्ट करता है-Google Voice खोज, Dolby ATMOS, SD कार्ड और कई USB स्लॉट। इसके अलावा, इसमें आपके फोन के कंटेंट को मिरर करने और स्क्रीन के लिए 4K क्रोमकास्ट इनबिल्ट सपोर्ट भी है। होस्टस्टार हमारे उपयोगकर्ताओं के लिए सर्वोत्तम तकनीक और सुविधाएँ प्रदान करने के लिए भी प्रतिबद्ध है। चूंकि यह एक एंड्रॉइड आधारित प्लेटफ़ॉर्म है, इसलिए इंटरनेट टीवी पर वृद्धिशील सुविधाएं और नियमित अपडेट होंगे जो नई सुविधाओं को आगे बढ़ाने में सक्षम होंगे। जल्द ही आने वाले कुछ फीचर्स हैं -वीडियो कॉन्फ्रेंसिंग ऐप, क्लाउड स्टोरेज और रिकॉर्डिंग, कैच-अप टीवी, रेस्ट टीवी, आदि। ");
        hindiligntext.add("होस्टस्टार इंटरनेट टीवी में ब्लूटूथ वॉयस-आधारित रिमोट कंट्रोल है, जो आपको आवाज के माध्यम से वाक्यांश जारी करने की अनुमति देता है। इसके अलावा, आप अपने फोन को गेम खेलने के लिए एक स्मार्ट कंट्रोलर के रूप में इस्तेमाल कर सकते हैं और इसे रिमोट की तरह भी इस्तेमाल कर सकते हैं। बेहतर ऑडियो का आनंद लेने के लिए आप अपने ब्लूटूथ डिवाइस जैसे स्पीकर, हेडसेट को कनेक्ट कर सकते हैं। ");
        // Index 12. If an English entry were added without a Hindi one at the same index, the
        // Hindi lookup for that position would throw.
        hindiligntext.add("होस्टस्टार ने मोबाइल फोन के लिए विशेष रूप से होस्टस्टार इंटरनेट टीवी के लिए एक नया गेमपैड एप्लिकेशन भी लॉन्च किया है। जैसा कि पहले कहा गया था, एक रिमोट फीचर भी है। रिमोट एक सुविधा है जो आपको ऐप का उपयोग करके अपने होस्टस्टार डिजिटल टीवी सेट टॉप बॉक्स को नियंत्रित करने देता है। होस्टस्टार गेमपैड एक ऐसी सुविधा है जो आपको अपने स्मार्टफ़ोन को गेमस्टार गेम्स के तहत इंटरनेट टीवी सेट-टॉप बॉक्स पर उपलब्ध गेम कंट्रोलर के लिए गेम कंट्रोलर के रूप में उपयोग करने की अनुमति देती है। गेमपैड ऐप ब्लूटूथ पर होस्टस्टार इंटरनेट टीवी से जुड़ता है। ");


        // The titles come from a resource array, not from these lists, so their order has to be
        // kept in step with the lists by hand.
        String[] gamesName = getResources().getStringArray(R.array.title);

        // The title lookup runs first. A position past the array's end throws
        // ArrayIndexOutOfBoundsException here, before either text view is set.
        titleText.setText(gamesName[position]);
        // ArrayList.get throws IndexOutOfBoundsException for a negative position or one of 13 or
        // more. For example, POS=13 fails here even if the title array had a fourteenth item.
        englishText.setText(engtext.get(position));
        // Worked example: POS=4 shows the fifth title, the cricket prediction passage from index 4
        // of the English list, and the Hindi passage at the same index.
        hindiText.setText(hindiligntext.get(position));
    }

}
