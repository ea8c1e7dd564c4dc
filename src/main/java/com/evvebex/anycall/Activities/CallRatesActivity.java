/*
 * Builds and shows a scrolling list of per-country call rates, each row carrying a localized
 * country name, a rate text and a flag image. When the activity is created, it inflates its
 * view-bound layout and wires the back button to close the screen. It then creates an empty list,
 * fills it from string resources, the static values in CountryRateValues and drawable ids, and
 * hands the filled list to a CallRateAdapter on the RecyclerView. A tap on a row comes back
 * through the adapter's callback and shows that entry's rate in a short toast. The list must exist
 * before it is filled, and must be filled before the adapter is built, which is the order onCreate
 * follows.
 */
package com.evvebex.anycall.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvebex.anycall.R;

import java.util.ArrayList;
import java.util.List;

import adapters.CallRateAdapter;
import constants.CountryRateValues;
import databinding.CallRatesBinding;
import models.CallRate;

/**
 * Screen that lists call rates. Its state is a view binding, the rate list and the adapter over
 * that list. All of it is created in onCreate and lives as long as the activity instance does, so
 * a fresh list is built each time the activity is created.
 */
public class CallRatesActivity extends AppCompatActivity {

    /**
     * Generated view-binding object for the call_rates layout. It gives typed access to the
     * backButton and ratesList views without findViewById. It is assigned in onCreate before any
     * view is touched, so no other method may read it earlier.
     */
    private CallRatesBinding binding;

    /**
     * Backing data for the RecyclerView. It is the same list object passed to the adapter, so the
     * adapter reads from this list rather than from a separate copy made here. It stays null until
     * onCreate assigns an ArrayList, and loadRates depends on that assignment having happened
     * first.
     */
    private List<CallRate> rates;
    /**
     * Adapter that binds the rate list to ratesList and reports row taps through the lambda given
     * in onCreate. It is kept in a field so the activity holds a reference to it after setup.
     */
    private CallRateAdapter adapter;

    /**
     * Unit text appended to every raw rate value in loadRates. The leading space keeps the number
     * apart from the unit, so a value of 12 becomes "12 Credits/min" rather than "12Credits/min".
     * Changing this string changes the rate text of every row at once, because every entry is
     * built with it.
     */
    private String creditsSuffix = " Credits/min";


    /**
     * Appends 254 rows to the rates list, one per add call, in the order written. Each row is
     * built from three parallel keys: a string resource for the display name, a static field in
     * CountryRateValues for the rate, and a drawable resource for the flag. Nothing ties the three
     * keys together except this line, so a new entry must name all three by hand. Because the R
     * ids are generated constants, an unknown string or drawable name stops the build instead of
     * failing at runtime. The method never clears the list, so calling it twice on the same list
     * would add every entry twice.
     */
    private void loadRates() {
        // Shows the pattern every later line repeats. The name is looked up in the current
        // locale's resources, so it follows the device language. The rate is concatenated with the
        // suffix, so a value of 5 gives "5 Credits/min". Java string concatenation accepts any
        // value type, and a null field would print as "null Credits/min" instead of throwing. The
        // flag is passed as an int resource id, not as a loaded image.
        rates.add(new CallRate(getResources().getString(R.string.Afghanistan), CountryRateValues.afghanistan + creditsSuffix, R.drawable.afghanistan));
        rates.add(new CallRate(getResources().getString(R.string.AlandIslands), CountryRateValues.alandIslands + creditsSuffix, R.drawable.aland_islands));
        rates.add(new CallRate(getResources().getString(R.string.Albania), CountryRateValues.albania + creditsSuffix, R.drawable.albania));
        rates.add(new CallRate(getResources().getString(R.string.Algeria), CountryRateValues.algeria + creditsSuffix, R.drawable.algeria));
        rates.add(new CallRate(getResources().getString(R.string.AmericanSamoa), CountryRateValues.americanSamoa + creditsSuffix, R.drawable.american_samoa));
        rates.add(new CallRate(getResources().getString(R.string.Andorra), CountryRateValues.andorra + creditsSuffix, R.drawable.andorra));
        rates.add(new CallRate(getResources().getString(R.string.Angola), CountryRateValues.angola + creditsSuffix, R.drawable.angola));
        rates.add(new CallRate(getResources().getString(R.string.Anguilla), CountryRateValues.anguilla + creditsSuffix, R.drawable.anguilla));
        // Resource, rate-field and drawable names usually share one root, written as PascalCase,
        // camelCase and snake_case. That shared root lets a maintainer find the three parts of an
        // entry from any one of them. The lines below mark where the drawable name departs from
        // that rule.
        rates.add(new CallRate(getResources().getString(R.string.Antarctica), CountryRateValues.antarctica + creditsSuffix, R.drawable.antarctica));
        rates.add(new CallRate(getResources().getString(R.string.AntiguaandBarbuda), CountryRateValues.antiguaandBarbuda + creditsSuffix, R.drawable.antigua_and_barbuda));
        rates.add(new CallRate(getResources().getString(R.string.Argentina), CountryRateValues.argentina + creditsSuffix, R.drawable.argentina));
        rates.add(new CallRate(getResources().getString(R.string.Armenia), CountryRateValues.armenia + creditsSuffix, R.drawable.armenia));
        rates.add(new CallRate(getResources().getString(R.string.Aruba), CountryRateValues.aruba + creditsSuffix, R.drawable.aruba));
        rates.add(new CallRate(getResources().getString(R.string.Australia), CountryRateValues.australia + creditsSuffix, R.drawable.australia));
        rates.add(new CallRate(getResources().getString(R.string.Austria), CountryRateValues.austria + creditsSuffix, R.drawable.austria));
        rates.add(new CallRate(getResources().getString(R.string.Azerbaijan), CountryRateValues.azerbaijan + creditsSuffix, R.drawable.azerbaijan));
        rates.add(new CallRate(getResources().getString(R.string.Bahamas), CountryRateValues.bahamas + creditsSuffix, R.drawable.bahamas));
        rates.add(new CallRate(getResources().getString(R.string.Bahrain), CountryRateValues.bahrain + creditsSuffix, R.drawable.bahrain));
        rates.add(new CallRate(getResources().getString(R.string.Bangladesh), CountryRateValues.bangladesh + creditsSuffix, R.drawable.bangladesh));
        rates.add(new CallRate(getResources().getString(R.string.Barbados), CountryRateValues.barbados + creditsSuffix, R.drawable.barbados));
        rates.add(new CallRate(getResources().getString(R.string.Belarus), CountryRateValues.belarus + creditsSuffix, R.drawable.belarus));
        rates.add(new CallRate(getResources().getString(R.string.Belgium), CountryRateValues.belgium + creditsSuffix, R.drawable.belgium));
        rates.add(new CallRate(getResources().getString(R.string.Belize), CountryRateValues.belize + creditsSuffix, R.drawable.belize));
        rates.add(new CallRate(getResources().getString(R.string.Benin), CountryRateValues.benin + creditsSuffix, R.drawable.benin));
        rates.add(new CallRate(getResources().getString(R.string.Bermuda), CountryRateValues.bermuda + creditsSuffix, R.drawable.bermuda));
        rates.add(new CallRate(getResources().getString(R.string.Bhutan), CountryRateValues.bhutan + creditsSuffix, R.drawable.bhutan));
        rates.add(new CallRate(getResources().getString(R.string.Bolivia), CountryRateValues.bolivia + creditsSuffix, R.drawable.bolivia));
        rates.add(new CallRate(getResources().getString(R.string.Bonaire), CountryRateValues.bonaire + creditsSuffix, R.drawable.bonaire));
        // Multi-word names keep the lowercase joining word ("and") inside the resource and field
        // names, as BosniaandHerzegovina and bosniaandHerzegovina, while the drawable splits every
        // word with underscores. Adding a similar entry means writing the name in three different
        // casings, and any mismatch breaks the build.
        rates.add(new CallRate(getResources().getString(R.string.BosniaandHerzegovina), CountryRateValues.bosniaandHerzegovina + creditsSuffix, R.drawable.bosnia_and_herzegovina));
        rates.add(new CallRate(getResources().getString(R.string.Botswana), CountryRateValues.botswana + creditsSuffix, R.drawable.botswana));
        rates.add(new CallRate(getResources().getString(R.string.BouvetIsland), CountryRateValues.bouvetIsland + creditsSuffix, R.drawable.bouvet_island));
        rates.add(new CallRate(getResources().getString(R.string.Brazil), CountryRateValues.brazil + creditsSuffix, R.drawable.brazil));
        rates.add(new CallRate(getResources().getString(R.string.BritishIndianOceanTerritory), CountryRateValues.britishIndianOceanTerritory + creditsSuffix, R.drawable.british_indian_ocean_territory));
        rates.add(new CallRate(getResources().getString(R.string.Brunei), CountryRateValues.brunei + creditsSuffix, R.drawable.brunei));
        rates.add(new CallRate(getResources().getString(R.string.Bulgaria), CountryRateValues.bulgaria + creditsSuffix, R.drawable.bulgaria));
        rates.add(new CallRate(getResources().getString(R.string.BurkinaFaso), CountryRateValues.burkinaFaso + creditsSuffix, R.drawable.burkina_faso));
        rates.add(new CallRate(getResources().getString(R.string.Burundi), CountryRateValues.burundi + creditsSuffix, R.drawable.burundi));
        rates.add(new CallRate(getResources().getString(R.string.Cambodia), CountryRateValues.cambodia + creditsSuffix, R.drawable.cambodia));
        rates.add(new CallRate(getResources().getString(R.string.Cameroon), CountryRateValues.cameroon + creditsSuffix, R.drawable.cameroon));
        rates.add(new CallRate(getResources().getString(R.string.Canada), CountryRateValues.canada + creditsSuffix, R.drawable.canada));
        rates.add(new CallRate(getResources().getString(R.string.CapeVerde), CountryRateValues.capeVerde + creditsSuffix, R.drawable.cape_verde));
        rates.add(new CallRate(getResources().getString(R.string.CaymanIslands), CountryRateValues.caymanIslands + creditsSuffix, R.drawable.cayman_islands));
        rates.add(new CallRate(getResources().getString(R.string.CentralAfricanRepublic), CountryRateValues.centralAfricanRepublic + creditsSuffix, R.drawable.central_african_republic));
        rates.add(new CallRate(getResources().getString(R.string.Chad), CountryRateValues.chad + creditsSuffix, R.drawable.chad));
        rates.add(new CallRate(getResources().getString(R.string.Chile), CountryRateValues.chile + creditsSuffix, R.drawable.chile));
        rates.add(new CallRate(getResources().getString(R.string.China), CountryRateValues.china + creditsSuffix, R.drawable.china));
        rates.add(new CallRate(getResources().getString(R.string.ChristmasIsland), CountryRateValues.christmasIsland + creditsSuffix, R.drawable.christmas_island));
        rates.add(new CallRate(getResources().getString(R.string.CocosIslands), CountryRateValues.cocosIslands + creditsSuffix, R.drawable.cocos_islands));
        rates.add(new CallRate(getResources().getString(R.string.Colombia), CountryRateValues.colombia + creditsSuffix, R.drawable.colombia));
        rates.add(new CallRate(getResources().getString(R.string.Comoros), CountryRateValues.comoros + creditsSuffix, R.drawable.comoros));
        rates.add(new CallRate(getResources().getString(R.string.CookIslands), CountryRateValues.cookIslands + creditsSuffix, R.drawable.cook_islands));
        rates.add(new CallRate(getResources().getString(R.string.CostaRica), CountryRateValues.costaRica + creditsSuffix, R.drawable.costa_rica));
        // The drawable here is the short name cote instead of a snake_case form of CotedIvoire. A
        // search for a full drawable name finds nothing for this entry, so the three keys have to
        // be matched by hand.
        rates.add(new CallRate(getResources().getString(R.string.CotedIvoire), CountryRateValues.cotedIvoire + creditsSuffix, R.drawable.cote));
        rates.add(new CallRate(getResources().getString(R.string.Croatia), CountryRateValues.croatia + creditsSuffix, R.drawable.croatia));
        rates.add(new CallRate(getResources().getString(R.string.Cuba), CountryRateValues.cuba + creditsSuffix, R.drawable.cuba));
        rates.add(new CallRate(getResources().getString(R.string.Curacao), CountryRateValues.curacao + creditsSuffix, R.drawable.curacao));
        rates.add(new CallRate(getResources().getString(R.string.Cyprus), CountryRateValues.cyprus + creditsSuffix, R.drawable.cyprus));
        // Resource and field names drop spaces and most punctuation, so the field name is the
        // resource name with a lowercase first letter. Searching CountryRateValues for the
        // camelCase form of a resource name finds its rate.
        rates.add(new CallRate(getResources().getString(R.string.CzechRepublic), CountryRateValues.czechRepublic + creditsSuffix, R.drawable.czech_republic));
        // The very long resource and field name is kept word for word in the drawable, with each
        // word split by an underscore. This is one of the clearest examples of the three-way
        // naming link between name, rate and flag.
        rates.add(new CallRate(getResources().getString(R.string.DemocraticRepublicoftheCongo), CountryRateValues.democraticRepublicoftheCongo + creditsSuffix, R.drawable.democratic_republic_of_the_congo));
        rates.add(new CallRate(getResources().getString(R.string.Denmark), CountryRateValues.denmark + creditsSuffix, R.drawable.denmark));
        rates.add(new CallRate(getResources().getString(R.string.Djibouti), CountryRateValues.djibouti + creditsSuffix, R.drawable.djibouti));
        rates.add(new CallRate(getResources().getString(R.string.Dominica), CountryRateValues.dominica + creditsSuffix, R.drawable.dominica));
        rates.add(new CallRate(getResources().getString(R.string.DominicanRepublic), CountryRateValues.dominicanRepublic + creditsSuffix, R.drawable.dominican_republic));
        rates.add(new CallRate(getResources().getString(R.string.EastTimor), CountryRateValues.eastTimor + creditsSuffix, R.drawable.east_timor));
        rates.add(new CallRate(getResources().getString(R.string.Ecuador), CountryRateValues.ecuador + creditsSuffix, R.drawable.ecuador));
        rates.add(new CallRate(getResources().getString(R.string.Egypt), CountryRateValues.egypt + creditsSuffix, R.drawable.egypt));
        rates.add(new CallRate(getResources().getString(R.string.ElSalvador), CountryRateValues.elSalvador + creditsSuffix, R.drawable.el_salvador));
        // England, Scotland and Wales each have their own entry, separate from the UnitedKingdom
        // entry further down. Each reads its own rate field, so every row's rate can be set on its
        // own.
        rates.add(new CallRate(getResources().getString(R.string.England), CountryRateValues.england + creditsSuffix, R.drawable.england));
        rates.add(new CallRate(getResources().getString(R.string.EquatorialGuinea), CountryRateValues.equatorialGuinea + creditsSuffix, R.drawable.equatorial_guinea));
        rates.add(new CallRate(getResources().getString(R.string.Eritrea), CountryRateValues.eritrea + creditsSuffix, R.drawable.eritrea));
        rates.add(new CallRate(getResources().getString(R.string.Estonia), CountryRateValues.estonia + creditsSuffix, R.drawable.estonia));
        rates.add(new CallRate(getResources().getString(R.string.Ethiopia), CountryRateValues.ethiopia + creditsSuffix, R.drawable.ethiopia));
        // This row stands for a group of countries rather than a single one, yet it is built like
        // every other row. Its rate comes only from the europeanUnion field and is not derived
        // from the member countries' entries.
        rates.add(new CallRate(getResources().getString(R.string.EuropeanUnion), CountryRateValues.europeanUnion + creditsSuffix, R.drawable.european_union));
        rates.add(new CallRate(getResources().getString(R.string.FalklandIslands), CountryRateValues.falklandIslands + creditsSuffix, R.drawable.falkland_islands));
        rates.add(new CallRate(getResources().getString(R.string.FaroeIslands), CountryRateValues.faroeIslands + creditsSuffix, R.drawable.faroe_islands));
        rates.add(new CallRate(getResources().getString(R.string.Fiji), CountryRateValues.fiji + creditsSuffix, R.drawable.fiji));
        rates.add(new CallRate(getResources().getString(R.string.Finland), CountryRateValues.finland + creditsSuffix, R.drawable.finland));
        rates.add(new CallRate(getResources().getString(R.string.France), CountryRateValues.france + creditsSuffix, R.drawable.france));
        rates.add(new CallRate(getResources().getString(R.string.FrenchGuiana), CountryRateValues.frenchGuiana + creditsSuffix, R.drawable.french_guiana));
        rates.add(new CallRate(getResources().getString(R.string.FrenchPolynesia), CountryRateValues.frenchPolynesia + creditsSuffix, R.drawable.french_polynesia));
        // The resource and field name is TerritoryoftheFrenchSouthernandAntarcticLands, but the
        // drawable is french_southern_territories. The row sits between French Polynesia and Gabon
        // because rows go into the list in the order they are written here, not sorted by resource
        // name.
        rates.add(new CallRate(getResources().getString(R.string.TerritoryoftheFrenchSouthernandAntarcticLands), CountryRateValues.territoryoftheFrenchSouthernandAntarcticLands + creditsSuffix, R.drawable.french_southern_territories));
        rates.add(new CallRate(getResources().getString(R.string.Gabon), CountryRateValues.gabon + creditsSuffix, R.drawable.gabon));
        rates.add(new CallRate(getResources().getString(R.string.Gambia), CountryRateValues.gambia + creditsSuffix, R.drawable.gambia));
        rates.add(new CallRate(getResources().getString(R.string.Georgia), CountryRateValues.georgia + creditsSuffix, R.drawable.georgia));
        rates.add(new CallRate(getResources().getString(R.string.Germany), CountryRateValues.germany + creditsSuffix, R.drawable.germany));
        rates.add(new CallRate(getResources().getString(R.string.Ghana), CountryRateValues.ghana + creditsSuffix, R.drawable.ghana));
        rates.add(new CallRate(getResources().getString(R.string.Gibraltar), CountryRateValues.gibraltar + creditsSuffix, R.drawable.gibraltar));
        rates.add(new CallRate(getResources().getString(R.string.Greece), CountryRateValues.greece + creditsSuffix, R.drawable.greece));
        rates.add(new CallRate(getResources().getString(R.string.Greenland), CountryRateValues.greenland + creditsSuffix, R.drawable.greenland));
        rates.add(new CallRate(getResources().getString(R.string.Grenada), CountryRateValues.grenada + creditsSuffix, R.drawable.grenada));
        rates.add(new CallRate(getResources().getString(R.string.Guadeloupe), CountryRateValues.guadeloupe + creditsSuffix, R.drawable.guadeloupe));
        rates.add(new CallRate(getResources().getString(R.string.Guam), CountryRateValues.guam + creditsSuffix, R.drawable.guam));
        rates.add(new CallRate(getResources().getString(R.string.Guatemala), CountryRateValues.guatemala + creditsSuffix, R.drawable.guatemala));
        rates.add(new CallRate(getResources().getString(R.string.Guernsey), CountryRateValues.guernsey + creditsSuffix, R.drawable.guernsey));
        rates.add(new CallRate(getResources().getString(R.string.Guinea), CountryRateValues.guinea + creditsSuffix, R.drawable.guinea));
        rates.add(new CallRate(getResources().getString(R.string.GuineaBissau), CountryRateValues.guineaBissau + creditsSuffix, R.drawable.guinea_bissau));
        rates.add(new CallRate(getResources().getString(R.string.Guyana), CountryRateValues.guyana + creditsSuffix, R.drawable.guyana));
        rates.add(new CallRate(getResources().getString(R.string.Haiti), CountryRateValues.haiti + creditsSuffix, R.drawable.haiti));
        // The drawable name carries the longer heard_island_and_mcdonald_islands form, while the
        // string and field use only HeardIsland and heardIsland. Searching the drawable folder for
        // "heard_island" alone still finds the image.
        rates.add(new CallRate(getResources().getString(R.string.HeardIsland), CountryRateValues.heardIsland + creditsSuffix, R.drawable.heard_island_and_mcdonald_islands));
        rates.add(new CallRate(getResources().getString(R.string.Honduras), CountryRateValues.honduras + creditsSuffix, R.drawable.honduras));
        rates.add(new CallRate(getResources().getString(R.string.HongKong), CountryRateValues.hongKong + creditsSuffix, R.drawable.hong_kong));
        rates.add(new CallRate(getResources().getString(R.string.Hungary), CountryRateValues.hungary + creditsSuffix, R.drawable.hungary));
        rates.add(new CallRate(getResources().getString(R.string.Iceland), CountryRateValues.iceland + creditsSuffix, R.drawable.iceland));
        rates.add(new CallRate(getResources().getString(R.string.India), CountryRateValues.india + creditsSuffix, R.drawable.india));
        rates.add(new CallRate(getResources().getString(R.string.Indonesia), CountryRateValues.indonesia + creditsSuffix, R.drawable.indonesia));
        rates.add(new CallRate(getResources().getString(R.string.Iran), CountryRateValues.iran + creditsSuffix, R.drawable.iran));
        rates.add(new CallRate(getResources().getString(R.string.Iraq), CountryRateValues.iraq + creditsSuffix, R.drawable.iraq));
        rates.add(new CallRate(getResources().getString(R.string.Ireland), CountryRateValues.ireland + creditsSuffix, R.drawable.ireland));
        rates.add(new CallRate(getResources().getString(R.string.IsleofMan), CountryRateValues.isleofMan + creditsSuffix, R.drawable.isle_of_man));
        rates.add(new CallRate(getResources().getString(R.string.Israel), CountryRateValues.israel + creditsSuffix, R.drawable.israel));
        rates.add(new CallRate(getResources().getString(R.string.Italy), CountryRateValues.italy + creditsSuffix, R.drawable.italy));
        rates.add(new CallRate(getResources().getString(R.string.Jamaica), CountryRateValues.jamaica + creditsSuffix, R.drawable.jamaica));
        rates.add(new CallRate(getResources().getString(R.string.Japan), CountryRateValues.japan + creditsSuffix, R.drawable.japan));
        rates.add(new CallRate(getResources().getString(R.string.Jersey), CountryRateValues.jersey + creditsSuffix, R.drawable.jersey));
        rates.add(new CallRate(getResources().getString(R.string.Jordan), CountryRateValues.jordan + creditsSuffix, R.drawable.jordan));
        rates.add(new CallRate(getResources().getString(R.string.Kazakhstan), CountryRateValues.kazakhstan + creditsSuffix, R.drawable.kazakhstan));
        rates.add(new CallRate(getResources().getString(R.string.Kenya), CountryRateValues.kenya + creditsSuffix, R.drawable.kenya));
        rates.add(new CallRate(getResources().getString(R.string.Kiribati), CountryRateValues.kiribati + creditsSuffix, R.drawable.kiribati));
        rates.add(new CallRate(getResources().getString(R.string.Kosovo), CountryRateValues.kosovo + creditsSuffix, R.drawable.kosovo));
        rates.add(new CallRate(getResources().getString(R.string.Kuwait), CountryRateValues.kuwait + creditsSuffix, R.drawable.kuwait));
        rates.add(new CallRate(getResources().getString(R.string.Kyrgyzstan), CountryRateValues.kyrgyzstan + creditsSuffix, R.drawable.kyrgyzstan));
        rates.add(new CallRate(getResources().getString(R.string.Laos), CountryRateValues.laos + creditsSuffix, R.drawable.laos));
        rates.add(new CallRate(getResources().getString(R.string.Latvia), CountryRateValues.latvia + creditsSuffix, R.drawable.latvia));
        rates.add(new CallRate(getResources().getString(R.string.Lebanon), CountryRateValues.lebanon + creditsSuffix, R.drawable.lebanon));
        rates.add(new CallRate(getResources().getString(R.string.Lesotho), CountryRateValues.lesotho + creditsSuffix, R.drawable.lesotho));
        rates.add(new CallRate(getResources().getString(R.string.Liberia), CountryRateValues.liberia + creditsSuffix, R.drawable.liberia));
        rates.add(new CallRate(getResources().getString(R.string.Libya), CountryRateValues.libya + creditsSuffix, R.drawable.libya));
        rates.add(new CallRate(getResources().getString(R.string.Liechtenstein), CountryRateValues.liechtenstein + creditsSuffix, R.drawable.liechtenstein));
        rates.add(new CallRate(getResources().getString(R.string.Lithuania), CountryRateValues.lithuania + creditsSuffix, R.drawable.lithuania));
        rates.add(new CallRate(getResources().getString(R.string.Luxembourg), CountryRateValues.luxembourg + creditsSuffix, R.drawable.luxembourg));
        // These rows follow the plain one-word pattern, with no case changes, so the string, field
        // and drawable are each the same word in different casing.
        rates.add(new CallRate(getResources().getString(R.string.Macao), CountryRateValues.macao + creditsSuffix, R.drawable.macao));
        rates.add(new CallRate(getResources().getString(R.string.Macedonia), CountryRateValues.macedonia + creditsSuffix, R.drawable.macedonia));
        rates.add(new CallRate(getResources().getString(R.string.Madagascar), CountryRateValues.madagascar + creditsSuffix, R.drawable.madagascar));
        rates.add(new CallRate(getResources().getString(R.string.Malawi), CountryRateValues.malawi + creditsSuffix, R.drawable.malawi));
        rates.add(new CallRate(getResources().getString(R.string.Malaysia), CountryRateValues.malaysia + creditsSuffix, R.drawable.malaysia));
        rates.add(new CallRate(getResources().getString(R.string.Maldives), CountryRateValues.maldives + creditsSuffix, R.drawable.maldives));
        rates.add(new CallRate(getResources().getString(R.string.Mali), CountryRateValues.mali + creditsSuffix, R.drawable.mali));
        rates.add(new CallRate(getResources().getString(R.string.Malta), CountryRateValues.malta + creditsSuffix, R.drawable.malta));
        rates.add(new CallRate(getResources().getString(R.string.MarshallIslands), CountryRateValues.marshallIslands + creditsSuffix, R.drawable.marshall_islands));
        rates.add(new CallRate(getResources().getString(R.string.Martinique), CountryRateValues.martinique + creditsSuffix, R.drawable.martinique));
        rates.add(new CallRate(getResources().getString(R.string.Mauritania), CountryRateValues.mauritania + creditsSuffix, R.drawable.mauritania));
        rates.add(new CallRate(getResources().getString(R.string.Mauritius), CountryRateValues.mauritius + creditsSuffix, R.drawable.mauritius));
        rates.add(new CallRate(getResources().getString(R.string.Mayotte), CountryRateValues.mayotte + creditsSuffix, R.drawable.mayotte));
        rates.add(new CallRate(getResources().getString(R.string.Mexico), CountryRateValues.mexico + creditsSuffix, R.drawable.mexico));
        rates.add(new CallRate(getResources().getString(R.string.Micronesia), CountryRateValues.micronesia + creditsSuffix, R.drawable.micronesia));
        rates.add(new CallRate(getResources().getString(R.string.Moldova), CountryRateValues.moldova + creditsSuffix, R.drawable.moldova));
        rates.add(new CallRate(getResources().getString(R.string.Monaco), CountryRateValues.monaco + creditsSuffix, R.drawable.monaco));
        rates.add(new CallRate(getResources().getString(R.string.Mongolia), CountryRateValues.mongolia + creditsSuffix, R.drawable.mongolia));
        rates.add(new CallRate(getResources().getString(R.string.Montenegro), CountryRateValues.montenegro + creditsSuffix, R.drawable.montenegro));
        rates.add(new CallRate(getResources().getString(R.string.Montserrat), CountryRateValues.montserrat + creditsSuffix, R.drawable.montserrat));
        rates.add(new CallRate(getResources().getString(R.string.Morocco), CountryRateValues.morocco + creditsSuffix, R.drawable.morocco));
        rates.add(new CallRate(getResources().getString(R.string.Mozambique), CountryRateValues.mozambique + creditsSuffix, R.drawable.mozambique));
        rates.add(new CallRate(getResources().getString(R.string.Myanmar), CountryRateValues.myanmar + creditsSuffix, R.drawable.myanmar));
        rates.add(new CallRate(getResources().getString(R.string.Namibia), CountryRateValues.namibia + creditsSuffix, R.drawable.namibia));
        rates.add(new CallRate(getResources().getString(R.string.Nauru), CountryRateValues.nauru + creditsSuffix, R.drawable.nauru));
        rates.add(new CallRate(getResources().getString(R.string.Nepal), CountryRateValues.nepal + creditsSuffix, R.drawable.nepal));
        rates.add(new CallRate(getResources().getString(R.string.Netherlands), CountryRateValues.netherlands + creditsSuffix, R.drawable.netherlands));
        rates.add(new CallRate(getResources().getString(R.string.NewCaledonia), CountryRateValues.newCaledonia + creditsSuffix, R.drawable.new_caledonia));
        rates.add(new CallRate(getResources().getString(R.string.NewZealand), CountryRateValues.newZealand + creditsSuffix, R.drawable.new_zealand));
        rates.add(new CallRate(getResources().getString(R.string.Nicaragua), CountryRateValues.nicaragua + creditsSuffix, R.drawable.nicaragua));
        rates.add(new CallRate(getResources().getString(R.string.Niger), CountryRateValues.niger + creditsSuffix, R.drawable.niger));
        rates.add(new CallRate(getResources().getString(R.string.Nigeria), CountryRateValues.nigeria + creditsSuffix, R.drawable.nigeria));
        rates.add(new CallRate(getResources().getString(R.string.Niue), CountryRateValues.niue + creditsSuffix, R.drawable.niue));
        rates.add(new CallRate(getResources().getString(R.string.NorfolkIsland), CountryRateValues.norfolkIsland + creditsSuffix, R.drawable.norfolk_island));
        // The drawable puts the country before the direction, as korea_north, while the resource
        // reverses that order as NorthKorea. The SouthKorea entry further down follows the same
        // rule with korea_south. A search for north_korea would miss this image.
        rates.add(new CallRate(getResources().getString(R.string.NorthKorea), CountryRateValues.northKorea + creditsSuffix, R.drawable.korea_north));
        rates.add(new CallRate(getResources().getString(R.string.NorthernMarianaIslands), CountryRateValues.northernMarianaIslands + creditsSuffix, R.drawable.northern_mariana_islands));
        rates.add(new CallRate(getResources().getString(R.string.Norway), CountryRateValues.norway + creditsSuffix, R.drawable.norway));
        rates.add(new CallRate(getResources().getString(R.string.Oman), CountryRateValues.oman + creditsSuffix, R.drawable.oman));
        rates.add(new CallRate(getResources().getString(R.string.Pakistan), CountryRateValues.pakistan + creditsSuffix, R.drawable.pakistan));
        rates.add(new CallRate(getResources().getString(R.string.Palau), CountryRateValues.palau + creditsSuffix, R.drawable.palau));
        // The resource and field use the plural Palestinianterritories with a lowercase "t", but
        // the drawable is the singular palestinian_territory. Each of the three names has to be
        // copied exactly as it stands.
        rates.add(new CallRate(getResources().getString(R.string.Palestinianterritories), CountryRateValues.palestinianterritories + creditsSuffix, R.drawable.palestinian_territory));
        rates.add(new CallRate(getResources().getString(R.string.Panama), CountryRateValues.panama + creditsSuffix, R.drawable.panama));
        rates.add(new CallRate(getResources().getString(R.string.PapuaNewGuinea), CountryRateValues.papuaNewGuinea + creditsSuffix, R.drawable.papua_new_guinea));
        rates.add(new CallRate(getResources().getString(R.string.Paraguay), CountryRateValues.paraguay + creditsSuffix, R.drawable.paraguay));
        rates.add(new CallRate(getResources().getString(R.string.Peru), CountryRateValues.peru + creditsSuffix, R.drawable.peru));
        rates.add(new CallRate(getResources().getString(R.string.Philippines), CountryRateValues.philippines + creditsSuffix, R.drawable.philippines));
        rates.add(new CallRate(getResources().getString(R.string.PitcairnIslands), CountryRateValues.pitcairnIslands + creditsSuffix, R.drawable.pitcairn_islands));
        rates.add(new CallRate(getResources().getString(R.string.Poland), CountryRateValues.poland + creditsSuffix, R.drawable.poland));
        rates.add(new CallRate(getResources().getString(R.string.Portugal), CountryRateValues.portugal + creditsSuffix, R.drawable.portugal));
        rates.add(new CallRate(getResources().getString(R.string.PuertoRico), CountryRateValues.puertoRico + creditsSuffix, R.drawable.puerto_rico));
        rates.add(new CallRate(getResources().getString(R.string.Qatar), CountryRateValues.qatar + creditsSuffix, R.drawable.qatar));
        // The resource and field are simply Congo and congo, while the drawable is
        // republic_of_the_congo. The row is placed after Qatar, following the drawable's order
        // rather than the resource name's order. The DemocraticRepublicoftheCongo entry earlier is
        // a separate row with its own rate field.
        rates.add(new CallRate(getResources().getString(R.string.Congo), CountryRateValues.congo + creditsSuffix, R.drawable.republic_of_the_congo));
        rates.add(new CallRate(getResources().getString(R.string.Reunion), CountryRateValues.reunion + creditsSuffix, R.drawable.reunion));
        rates.add(new CallRate(getResources().getString(R.string.Romania), CountryRateValues.romania + creditsSuffix, R.drawable.romania));
        rates.add(new CallRate(getResources().getString(R.string.Russia), CountryRateValues.russia + creditsSuffix, R.drawable.russia));
        rates.add(new CallRate(getResources().getString(R.string.Rwanda), CountryRateValues.rwanda + creditsSuffix, R.drawable.rwanda));
        rates.add(new CallRate(getResources().getString(R.string.SaintBarthelemy), CountryRateValues.saintBarthelemy + creditsSuffix, R.drawable.saint_barthelemy));
        rates.add(new CallRate(getResources().getString(R.string.SaintHelena), CountryRateValues.saintHelena + creditsSuffix, R.drawable.saint_helena));
        rates.add(new CallRate(getResources().getString(R.string.SaintKittsandNevis), CountryRateValues.saintKittsandNevis + creditsSuffix, R.drawable.saint_kitts_and_nevis));
        rates.add(new CallRate(getResources().getString(R.string.SaintLucia), CountryRateValues.saintLucia + creditsSuffix, R.drawable.saint_lucia));
        rates.add(new CallRate(getResources().getString(R.string.SaintMartin), CountryRateValues.saintMartin + creditsSuffix, R.drawable.saint_martin));
        rates.add(new CallRate(getResources().getString(R.string.SaintPierreandMiquelon), CountryRateValues.saintPierreandMiquelon + creditsSuffix, R.drawable.saint_pierre_and_miquelon));
        rates.add(new CallRate(getResources().getString(R.string.SaintVincentandtheGrenadines), CountryRateValues.saintVincentandtheGrenadines + creditsSuffix, R.drawable.saint_vincent_and_the_grenadines));
        rates.add(new CallRate(getResources().getString(R.string.Samoa), CountryRateValues.samoa + creditsSuffix, R.drawable.samoa));
        rates.add(new CallRate(getResources().getString(R.string.SanMarino), CountryRateValues.sanMarino + creditsSuffix, R.drawable.san_marino));
        rates.add(new CallRate(getResources().getString(R.string.SaoTomeandPrincipe), CountryRateValues.saoTomeandPrincipe + creditsSuffix, R.drawable.sao_tome_and_principe));
        rates.add(new CallRate(getResources().getString(R.string.SaudiArabia), CountryRateValues.saudiArabia + creditsSuffix, R.drawable.saudi_arabia));
        // Scotland is placed between SaudiArabia and Senegal, so the written order of rows is
        // mostly alphabetical by display name. It is not checked by anything, though, and a new
        // row only appears where it is inserted.
        rates.add(new CallRate(getResources().getString(R.string.Scotland), CountryRateValues.scotland + creditsSuffix, R.drawable.scotland));
        rates.add(new CallRate(getResources().getString(R.string.Senegal), CountryRateValues.senegal + creditsSuffix, R.drawable.senegal));
        rates.add(new CallRate(getResources().getString(R.string.Serbia), CountryRateValues.serbia + creditsSuffix, R.drawable.serbia));
        rates.add(new CallRate(getResources().getString(R.string.Seychelles), CountryRateValues.seychelles + creditsSuffix, R.drawable.seychelles));
        rates.add(new CallRate(getResources().getString(R.string.SierraLeone), CountryRateValues.sierraLeone + creditsSuffix, R.drawable.sierra_leone));
        rates.add(new CallRate(getResources().getString(R.string.Singapore), CountryRateValues.singapore + creditsSuffix, R.drawable.singapore));
        rates.add(new CallRate(getResources().getString(R.string.SintMaarten), CountryRateValues.sintMaarten + creditsSuffix, R.drawable.sint_maarten));
        rates.add(new CallRate(getResources().getString(R.string.Slovakia), CountryRateValues.slovakia + creditsSuffix, R.drawable.slovakia));
        rates.add(new CallRate(getResources().getString(R.string.Slovenia), CountryRateValues.slovenia + creditsSuffix, R.drawable.slovenia));
        rates.add(new CallRate(getResources().getString(R.string.SolomonIslands), CountryRateValues.solomonIslands + creditsSuffix, R.drawable.solomon_islands));
        rates.add(new CallRate(getResources().getString(R.string.Somalia), CountryRateValues.somalia + creditsSuffix, R.drawable.somalia));
        rates.add(new CallRate(getResources().getString(R.string.SouthAfrica), CountryRateValues.southAfrica + creditsSuffix, R.drawable.south_africa));
        rates.add(new CallRate(getResources().getString(R.string.SouthGeorgiaandtheSouthSandwichIslands), CountryRateValues.southGeorgiaandtheSouthSandwichIslands + creditsSuffix, R.drawable.south_georgia_and_the_south_sandwich_islands));
        // This row matches the NorthKorea entry by using korea_south for the drawable while the
        // resource is SouthKorea. It sits right after South Georgia, by its display name.
        rates.add(new CallRate(getResources().getString(R.string.SouthKorea), CountryRateValues.southKorea + creditsSuffix, R.drawable.korea_south));
        rates.add(new CallRate(getResources().getString(R.string.SouthSudan), CountryRateValues.southSudan + creditsSuffix, R.drawable.south_sudan));
        // This row is built exactly like the others, from its own string, rate field and drawable,
        // so it appears in the list with its own rate.
        rates.add(new CallRate(getResources().getString(R.string.SovietUnion), CountryRateValues.sovietUnion + creditsSuffix, R.drawable.soviet_union));
        rates.add(new CallRate(getResources().getString(R.string.Spain), CountryRateValues.spain + creditsSuffix, R.drawable.spain));
        rates.add(new CallRate(getResources().getString(R.string.SriLanka), CountryRateValues.sriLanka + creditsSuffix, R.drawable.sri_lanka));
        rates.add(new CallRate(getResources().getString(R.string.Sudan), CountryRateValues.sudan + creditsSuffix, R.drawable.sudan));
        rates.add(new CallRate(getResources().getString(R.string.Suriname), CountryRateValues.suriname + creditsSuffix, R.drawable.suriname));
        rates.add(new CallRate(getResources().getString(R.string.SvalbardandJanMayen), CountryRateValues.svalbardandJanMayen + creditsSuffix, R.drawable.svalbard_and_jan_mayen));
        rates.add(new CallRate(getResources().getString(R.string.Swaziland), CountryRateValues.swaziland + creditsSuffix, R.drawable.swaziland));
        rates.add(new CallRate(getResources().getString(R.string.Sweden), CountryRateValues.sweden + creditsSuffix, R.drawable.sweden));
        rates.add(new CallRate(getResources().getString(R.string.Switzerland), CountryRateValues.switzerland + creditsSuffix, R.drawable.switzerland));
        rates.add(new CallRate(getResources().getString(R.string.Syria), CountryRateValues.syria + creditsSuffix, R.drawable.syria));
        rates.add(new CallRate(getResources().getString(R.string.Taiwan), CountryRateValues.taiwan + creditsSuffix, R.drawable.taiwan));
        rates.add(new CallRate(getResources().getString(R.string.Tajikistan), CountryRateValues.tajikistan + creditsSuffix, R.drawable.tajikistan));
        rates.add(new CallRate(getResources().getString(R.string.Tanzania), CountryRateValues.tanzania + creditsSuffix, R.drawable.tanzania));
        rates.add(new CallRate(getResources().getString(R.string.Thailand), CountryRateValues.thailand + creditsSuffix, R.drawable.thailand));
        rates.add(new CallRate(getResources().getString(R.string.Togo), CountryRateValues.togo + creditsSuffix, R.drawable.togo));
        rates.add(new CallRate(getResources().getString(R.string.Tokelau), CountryRateValues.tokelau + creditsSuffix, R.drawable.tokelau));
        rates.add(new CallRate(getResources().getString(R.string.Tonga), CountryRateValues.tonga + creditsSuffix, R.drawable.tonga));
        rates.add(new CallRate(getResources().getString(R.string.TrinidadandTobago), CountryRateValues.trinidadandTobago + creditsSuffix, R.drawable.trinidad_and_tobago));
        rates.add(new CallRate(getResources().getString(R.string.Tunisia), CountryRateValues.tunisia + creditsSuffix, R.drawable.tunisia));
        rates.add(new CallRate(getResources().getString(R.string.Turkey), CountryRateValues.turkey + creditsSuffix, R.drawable.turkey));
        rates.add(new CallRate(getResources().getString(R.string.Turkmenistan), CountryRateValues.turkmenistan + creditsSuffix, R.drawable.turkmenistan));
        rates.add(new CallRate(getResources().getString(R.string.TurksandCaicosIslands), CountryRateValues.turksandCaicosIslands + creditsSuffix, R.drawable.turks_and_caicos_islands));
        rates.add(new CallRate(getResources().getString(R.string.Tuvalu), CountryRateValues.tuvalu + creditsSuffix, R.drawable.tuvalu));
        rates.add(new CallRate(getResources().getString(R.string.Uganda), CountryRateValues.uganda + creditsSuffix, R.drawable.uganda));
        rates.add(new CallRate(getResources().getString(R.string.Ukraine), CountryRateValues.ukraine + creditsSuffix, R.drawable.ukraine));
        rates.add(new CallRate(getResources().getString(R.string.UnitedArabEmirates), CountryRateValues.unitedArabEmirates + creditsSuffix, R.drawable.united_arab_emirates));
        // The UnitedKingdom row keeps its own rate field, separate from the England, Scotland and
        // Wales rows. Each of these rows shows only its own value.
        rates.add(new CallRate(getResources().getString(R.string.UnitedKingdom), CountryRateValues.unitedKingdom + creditsSuffix, R.drawable.united_kingdom));
        rates.add(new CallRate(getResources().getString(R.string.UnitedStatesofAmerica), CountryRateValues.unitedStatesofAmerica + creditsSuffix, R.drawable.united_states_of_america));
        rates.add(new CallRate(getResources().getString(R.string.Uruguay), CountryRateValues.uruguay + creditsSuffix, R.drawable.uruguay));
        rates.add(new CallRate(getResources().getString(R.string.Uzbekistan), CountryRateValues.uzbekistan + creditsSuffix, R.drawable.uzbekistan));
        rates.add(new CallRate(getResources().getString(R.string.Vanuatu), CountryRateValues.vanuatu + creditsSuffix, R.drawable.vanuatu));
        rates.add(new CallRate(getResources().getString(R.string.VaticanCity), CountryRateValues.vaticanCity + creditsSuffix, R.drawable.vatican_city));
        rates.add(new CallRate(getResources().getString(R.string.Venezuela), CountryRateValues.venezuela + creditsSuffix, R.drawable.venezuela));
        rates.add(new CallRate(getResources().getString(R.string.Vietnam), CountryRateValues.vietnam + creditsSuffix, R.drawable.vietnam));
        // VirginIslands reads the virginIslands rate field but uses the virgin_islands_british
        // drawable. The US territory is told apart only by the next line's longer resource name,
        // so it is easy to confuse the two when editing either one.
        rates.add(new CallRate(getResources().getString(R.string.VirginIslands), CountryRateValues.virginIslands + creditsSuffix, R.drawable.virgin_islands_british));
        // This row uses the longer VirginIslandsoftheUnitedStates name but the short
        // virgin_islands_us drawable. Its rate field is separate from the previous line's, so the
        // two rows can show different rates.
        rates.add(new CallRate(getResources().getString(R.string.VirginIslandsoftheUnitedStates), CountryRateValues.virginIslandsoftheUnitedStates + creditsSuffix, R.drawable.virgin_islands_us));
        rates.add(new CallRate(getResources().getString(R.string.Wales), CountryRateValues.wales + creditsSuffix, R.drawable.wales));
        rates.add(new CallRate(getResources().getString(R.string.WallisandFutuna), CountryRateValues.wallisandFutuna + creditsSuffix, R.drawable.wallis_and_futuna));
        rates.add(new CallRate(getResources().getString(R.string.WesternSahara), CountryRateValues.westernSahara + creditsSuffix, R.drawable.western_sahara));
        rates.add(new CallRate(getResources().getString(R.string.Yemen), CountryRateValues.yemen + creditsSuffix, R.drawable.yemen));
        rates.add(new CallRate(getResources().getString(R.string.Zambia), CountryRateValues.zambia + creditsSuffix, R.drawable.zambia));
        // This is the last row added, so it ends up at the end of the list.
        rates.add(new CallRate(getResources().getString(R.string.Zimbabwe), CountryRateValues.zimbabwe + creditsSuffix, R.drawable.zimbabwe));
    }

    /**
     * Back-button handler that ends this activity with finish(), so the system removes it and
     * shows whatever screen launched it. The View parameter lets it match the OnClickListener
     * signature used in onCreate through the lambda.
     */
    private void closeScreen(View view) {
        finish();
    }

    /**
     * Row-tap handler called through the adapter's callback with the tapped CallRate. The
     * empty-string concatenation always turns getRate's result into a String, so the CharSequence
     * overload of Toast.makeText is chosen no matter what type getRate returns. Without it, an int
     * result would be taken as a string resource id and fail to resolve. LENGTH_SHORT keeps the
     * message on screen only briefly.
     */
    private void showRate(CallRate rate) {
        Toast.makeText(this, "" + rate.getRate(), Toast.LENGTH_SHORT).show();
    }


    /**
     * Sets up the screen in a fixed order. First it inflates the layout, then it wires the back
     * button, creates and fills the list, and finally attaches the adapter. Moving loadRates above
     * the list's creation would throw a NullPointerException at the first rates.add call. Moving
     * the adapter above loadRates would show an empty list unless the adapter were notified later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so that AppCompatActivity can restore saved state
        // and set up its own support before this screen's views are created.
        super.onCreate(savedInstanceState);

        // Inflates the layout through the generated binding and then sets its root as the content
        // view. The binding's fields, backButton and ratesList, are usable right after this call,
        // before any listener is attached.
        binding = CallRatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The lambda forwards the clicked view to closeScreen. Because it refers to an instance
        // method, the listener holds a reference to this activity for as long as the button
        // exists.
        binding.backButton.setOnClickListener(view -> closeScreen(view));

        // The list is created here, just before loadRates, because loadRates only appends and
        // needs a non-null list. Each onCreate gets a fresh list, so repeated creation does not
        // pile up old rows.
        rates = new ArrayList<>();

        // Tells the RecyclerView that changes in adapter content will not change its own size, so
        // it can skip a full layout pass when items change. This fits a full-screen list whose
        // size comes from the layout, not from the number of rows.
        binding.ratesList.setHasFixedSize(true);
        // A vertical LinearLayoutManager lays the rows out top to bottom in list order. The
        // RecyclerView needs a layout manager before it can show any rows.
        binding.ratesList.setLayoutManager(new LinearLayoutManager(this));

        // Fills the list before the adapter is created, so the adapter sees every row at once. No
        // later change notification is needed.
        loadRates();

        // Passes the filled list, this activity as the context and a tap callback to the adapter.
        // The callback sends each tapped CallRate to showRate, so tap handling stays in the
        // activity while the adapter only reports which row was chosen.
        adapter = new CallRateAdapter(rates, this, rate -> showRate(rate));
        // Attaching the adapter is the last step, so the RecyclerView first sees the data only
        // after the list is fully loaded and the layout manager is set.
        binding.ratesList.setAdapter(adapter);
    }

}
