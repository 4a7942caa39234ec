/*
 * Holds a fixed, in-memory catalogue of coffee-maker beverage programs and the options each
 * accepts, built once into a single shared instance. The constructor parses one JSON array per
 * program into Option lists keyed by full program key. It then derives from those lists a second
 * map keyed by a shortened, lower-cased program name. Each derived OptionDataInfo maps short
 * lower-case value names to full enum strings for bean amount and temperature, and carries the raw
 * fill-quantity Option. Callers use getOptions with full keys and getOptionDataInfo with short
 * names, and this class writes both maps only in its constructor.
 */
package com.garvatia.garvatia.homeconnect.dataproviders;

import androidx.annotation.NonNull;

import com.garvatia.garvatia.homeconnect.models.ConstraintType;
import com.garvatia.garvatia.homeconnect.requests.addupdatesetting.Constraints;
import com.garvatia.garvatia.homeconnect.requests.addupdatesetting.Option;
import com.garvatia.garvatia.network.Mapper;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Singleton: the constructor is private and the only instance is the static field below.
 */
public class CoffeeProgramOptionModelContainer {

    /**
     * Maps a full program key, e.g. ConsumerProducts.CoffeeMaker.Program.Beverage.Espresso, to
     * that program's parsed options; a value is null if its JSON failed to parse.
     */
    private final Map<String, List<Option>> programOptions;

    /**
     * Maps a short lower-cased program name, e.g. espresso, to its derived option tables. It is
     * filled from programOptions, so every program must be present first.
     */
    private final Map<String, OptionDataInfo> optionDataInfos;

    private CoffeeProgramOptionModelContainer() {
        // Six programs are registered below, and all of them share the same three temperature
        // values. Cappuccino and EspressoMacchiato allow four bean amounts (Mild to VeryStrong),
        // while the others add the three DoubleShot levels. Fill quantity is 120–240 ml in steps
        // of 30 for Coffee, 120–480 ml in steps of 30 for Cappuccino, LatteMacchiato and
        // CaffeLatte, and 40–60 ml in steps of 10 for Espresso and EspressoMacchiato.
        programOptions = new HashMap<>();
        //ConsumerProducts.CoffeeMaker.Program.Beverage.Coffee
        programOptions.put(
                "ConsumerProducts.CoffeeMaker.Program.Beverage.Coffee",
                parseOptions("[{\"constraints\":{\"allowedvalues\":[\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.Normal\",\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.High\",\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.VeryHigh\"]},\"key\":\"ConsumerProducts.CoffeeMaker.Option.CoffeeTemperature\",\"type\":\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature\"},{\"constraints\":{\"allowedvalues\":[\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Mild\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Normal\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Strong\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.VeryStrong\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.DoubleShot\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.DoubleShotPlus\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.DoubleShotPlusPlus\"]},\"key\":\"ConsumerProducts.CoffeeMaker.Option.BeanAmount\",\"type\":\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount\"},{\"constraints\":{\"max\":240,\"stepsize\":30,\"min\":120},\"key\":\"ConsumerProducts.CoffeeMaker.Option.FillQuantity\",\"type\":\"Int\",\"unit\":\"ml\"}]"));
        //ConsumerProducts.CoffeeMaker.Program.Beverage.Cappuccino
        programOptions.put(
                "ConsumerProducts.CoffeeMaker.Program.Beverage.Cappuccino",
                parseOptions("[{\"constraints\":{\"allowedvalues\":[\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.Normal\",\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.High\",\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.VeryHigh\"]},\"key\":\"ConsumerProducts.CoffeeMaker.Option.CoffeeTemperature\",\"type\":\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature\"},{\"constraints\":{\"allowedvalues\":[\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Mild\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Normal\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Strong\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.VeryStrong\"]},\"key\":\"ConsumerProducts.CoffeeMaker.Option.BeanAmount\",\"type\":\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount\"},{\"constraints\":{\"max\":480,\"stepsize\":30,\"min\":120},\"key\":\"ConsumerProducts.CoffeeMaker.Option.FillQuantity\",\"type\":\"Int\",\"unit\":\"ml\"}]"));
        //ConsumerProducts.CoffeeMaker.Program.Beverage.LatteMacchiato
        programOptions.put(
                "ConsumerProducts.CoffeeMaker.Program.Beverage.LatteMacchiato",
                parseOptions("[{\"constraints\":{\"allowedvalues\":[\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.Normal\",\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.High\",\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.VeryHigh\"]},\"key\":\"ConsumerProducts.CoffeeMaker.Option.CoffeeTemperature\",\"type\":\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature\"},{\"constraints\":{\"allowedvalues\":[\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Mild\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Normal\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Strong\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.VeryStrong\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.DoubleShot\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.DoubleShotPlus\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.DoubleShotPlusPlus\"]},\"key\":\"ConsumerProducts.CoffeeMaker.Option.BeanAmount\",\"type\":\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount\"},{\"constraints\":{\"max\":480,\"stepsize\":30,\"min\":120},\"key\":\"ConsumerProducts.CoffeeMaker.Option.FillQuantity\",\"type\":\"Int\",\"unit\":\"ml\"}]"));
        //ConsumerProducts.CoffeeMaker.Program.Beverage.EspressoMacchiato
        programOptions.put(
                "ConsumerProducts.CoffeeMaker.Program.Beverage.EspressoMacchiato",
                parseOptions("[{\"constraints\":{\"allowedvalues\":[\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.Normal\",\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.High\",\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.VeryHigh\"]},\"key\":\"ConsumerProducts.CoffeeMaker.Option.CoffeeTemperature\",\"type\":\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature\"},{\"constraints\":{\"allowedvalues\":[\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Mild\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Normal\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Strong\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.VeryStrong\"]},\"key\":\"ConsumerProducts.CoffeeMaker.Option.BeanAmount\",\"type\":\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount\"},{\"constraints\":{\"max\":60,\"stepsize\":10,\"min\":40},\"key\":\"ConsumerProducts.CoffeeMaker.Option.FillQuantity\",\"type\":\"Int\",\"unit\":\"ml\"}]"));
        //ConsumerProducts.CoffeeMaker.Program.Beverage.CaffeLatte
        programOptions.put(
                "ConsumerProducts.CoffeeMaker.Program.Beverage.CaffeLatte",
                parseOptions("[{\"constraints\":{\"allowedvalues\":[\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.Normal\",\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.High\",\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.VeryHigh\"]},\"key\":\"ConsumerProducts.CoffeeMaker.Option.CoffeeTemperature\",\"type\":\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature\"},{\"constraints\":{\"allowedvalues\":[\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Mild\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Normal\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Strong\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.VeryStrong\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.DoubleShot\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.DoubleShotPlus\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.DoubleShotPlusPlus\"]},\"key\":\"ConsumerProducts.CoffeeMaker.Option.BeanAmount\",\"type\":\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount\"},{\"constraints\":{\"max\":480,\"stepsize\":30,\"min\":120},\"key\":\"ConsumerProducts.CoffeeMaker.Option.FillQuantity\",\"type\":\"Int\",\"unit\":\"ml\"}]"));
        //ConsumerProducts.CoffeeMaker.Program.Beverage.Espresso
        programOptions.put(
                "ConsumerProducts.CoffeeMaker.Program.Beverage.Espresso",
                parseOptions("[{\"constraints\":{\"allowedvalues\":[\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.Normal\",\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.High\",\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.VeryHigh\"]},\"key\":\"ConsumerProducts.CoffeeMaker.Option.CoffeeTemperature\",\"type\":\"ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature\"},{\"constraints\":{\"allowedvalues\":[\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Mild\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Normal\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.Strong\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.VeryStrong\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.DoubleShot\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.DoubleShotPlus\",\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.DoubleShotPlusPlus\"]},\"key\":\"ConsumerProducts.CoffeeMaker.Option.BeanAmount\",\"type\":\"ConsumerProducts.CoffeeMaker.EnumType.BeanAmount\"},{\"constraints\":{\"max\":60,\"stepsize\":10,\"min\":40},\"key\":\"ConsumerProducts.CoffeeMaker.Option.FillQuantity\",\"type\":\"Int\",\"unit\":\"ml\"}]"));

        // This call must come after every programOptions.put, because buildOptionDataInfos
        // iterates getProgramNames(). The four true flags shorten and lower-case both program keys
        // and value names, which is why getOptionDataInfo expects names like espresso.
        optionDataInfos = buildOptionDataInfos(
                true,
                true,
                true,
                true
        );
    }

    /**
     * Deserializes a JSON array into a list of Option using the object mapper from Mapper. On an
     * IOException it prints the stack trace and returns null instead of throwing, so the
     * constructor still completes and the program is registered with a null options list.
     */
    private List<Option> parseOptions(String optionsJsonString) {
        ObjectMapper mapper = Mapper.getObjectMapper();
        // The anonymous TypeReference subclass keeps the generic List<Option> type at runtime,
        // which List.class alone could not carry, so Jackson builds Option elements rather than
        // plain maps.
        TypeReference<List<Option>> typeRef
                = new TypeReference<List<Option>>() {
        };
        // Starts as null so that a parse failure is returned as null.
        List<Option> options = null;
        try {
            options = mapper.readValue(optionsJsonString, typeRef);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return options;
    }

    /**
     * Takes the full program key and returns null for any key not among the six registered,
     * including short names such as espresso.
     */
    public List<Option> getOptions(String programKey) {
        return programOptions.get(programKey);
    }


    /**
     * Takes the short lower-cased name produced by buildOptionDataInfos, e.g. caffelatte, not the
     * full program key; unknown names give null.
     */
    public OptionDataInfo getOptionDataInfo(String programKey) {
        return optionDataInfos.get(programKey);
    }

    /**
     * Created eagerly during class initialization, so the constructor's parsing runs once. Class
     * initialization also makes the finished instance visible to every thread that uses the class.
     */
    private static final CoffeeProgramOptionModelContainer instance = new CoffeeProgramOptionModelContainer();

    /**
     * Returns the same instance on each call, with no lazy creation or locking.
     */
    public static CoffeeProgramOptionModelContainer getInstance() {
        return instance;
    }

    /**
     * Returns the HashMap's key-set view, not a copy. Its iteration order is unspecified, and
     * removing a key from it removes that program from programOptions.
     */
    public Set<String> getProgramNames() {
        return programOptions.keySet();
    }

    // Maps each (optionally shortened and lower-cased) program key to its bean amount, fill quantity and temperature options
    private Map<String, OptionDataInfo> buildOptionDataInfos(boolean flattenProgramKeyName, boolean convertProgramToLowerCase, boolean flattenValueName, boolean convertValueToLowercase) {
        // Iteration follows HashMap order. That order only matters if two programs shorten to the
        // same name, since each program otherwise writes only its own entry.
        Set<String> programKeys = getProgramNames();
        Map<String, OptionDataInfo> result = new HashMap<>();
        if (programKeys != null && !programKeys.isEmpty()) {
            for (String programKey : programKeys) {
                String key;
                if (flattenProgramKeyName) {
                    // split takes a regular expression, so the dot is escaped; an unescaped dot
                    // would match every character and leave no parts. For example,
                    // ConsumerProducts.CoffeeMaker.Program.Beverage.LatteMacchiato gives
                    // LatteMacchiato, which becomes lattemacchiato once lower-cased.
                    String[] keyParts = programKey.split("\\.");
                    // split drops trailing empty strings, so a key made only of dots gives an
                    // empty array. That yields a null key, which the HashMap result accepts.
                    if (keyParts != null && keyParts.length > 0) {
                        key = keyParts[keyParts.length - 1];
                    } else {
                        key = null;
                    }
                } else {
                    key = programKey;
                }
                if (convertProgramToLowerCase) {
                    if (key != null)
                        key = key.toLowerCase();
                }
                // Looks up the options by full key. The loop below throws a NullPointerException
                // if parseOptions returned null for this program.
                List<Option> options = getOptions(programKey);
                // Fresh maps are made for each program. The OptionDataInfo built below holds these
                // same map objects, so values added on later passes show up in it.
                Map<String, String> beanAmountValues = new HashMap<>();
                Option fillQuantityOption = null;
                Map<String, String> temperatureValues = new HashMap<>();
                // Each option is matched by key against the ConstraintType entries. An option
                // matching none of them adds nothing, but the entry is still stored at the end of
                // its pass.
                for (Option option : options) {
                    if (ConstraintType.COFFEE_BEAN_AMOUNT.getKey().equals(option.getKey())) {
                        Constraints c = option.getConstraints();
                        if (c != null && c.getAllowedvalues() != null && c.getAllowedvalues().size() > 0) {
                            // tempKey is declared outside the value loop, so a value that splits
                            // into no parts reuses the previous short name as its map key.
                            String tempKey = null;
                            for (String value : c.getAllowedvalues()) {
                                if (flattenValueName) {
                                    String[] keyParts = value.split("\\.");
                                    if (keyParts != null && keyParts.length > 0) {
                                        tempKey = keyParts[keyParts.length - 1];
                                    }
                                } else {
                                    tempKey = value;
                                }
                                if (convertValueToLowercase) {
                                    if (tempKey != null)
                                        tempKey = tempKey.toLowerCase();
                                }
                                // Maps the short lower-cased name to the full enum string. For
                                // example, doubleshotplus maps to
                                // ConsumerProducts.CoffeeMaker.EnumType.BeanAmount.DoubleShotPlus.
                                // If a short name repeats, the last full value is kept.
                                beanAmountValues.put(tempKey, value);
                            }
                        }
                    } else if (ConstraintType.COFFEE_FILL_QUANTITY.getKey().equals(option.getKey())) {
                        // Kept whole rather than flattened, because its min, max and stepsize
                        // constraints are numbers, not an allowed-values list. A later option with
                        // the same key replaces it.
                        fillQuantityOption = option;
                    } else if (ConstraintType.COFFEE_TEMPERATURE.getKey().equals(option.getKey())) {
                        // Uses the same flattening as for bean amount. For example,
                        // ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.VeryHigh becomes
                        // veryhigh.
                        Constraints c = option.getConstraints();
                        if (c != null && c.getAllowedvalues() != null && c.getAllowedvalues().size() > 0) {
                            String tempKey = null;
                            for (String value : c.getAllowedvalues()) {
                                if (flattenValueName) {
                                    String[] keyParts = value.split("\\.");
                                    if (keyParts != null && keyParts.length > 0) {
                                        tempKey = keyParts[keyParts.length - 1];
                                    }
                                } else {
                                    tempKey = value;
                                }
                                if (convertValueToLowercase) {
                                    if (tempKey != null)
                                        tempKey = tempKey.toLowerCase();
                                }
                                temperatureValues.put(tempKey, value);
                            }
                        }
                    }
                    // Built and stored on every option pass, not once per program, and each put
                    // replaces the previous entry under the same key. The entry left is the one
                    // from the last option, which carries the fill-quantity option found by then
                    // and the shared maps in their final state.
                    OptionDataInfo optionDataInfo = new OptionDataInfo(programKey, beanAmountValues, fillQuantityOption, temperatureValues);
                    // Programs whose shortened names match would overwrite each other here; the
                    // six registered keys end in distinct names.
                    result.put(key, optionDataInfo);
                }
            }
        }

        return result;
    }

    /**
     * Per-program view built by buildOptionDataInfos. It keeps the maps it is given rather than
     * copying them.
     */
    public static class OptionDataInfo {

        /**
         * Full program key, e.g. ConsumerProducts.CoffeeMaker.Program.Beverage.Coffee, as opposed
         * to the short name this object is stored under.
         */
        private final String programName;

        /**
         * Maps short lower-cased bean amount names to full enum values.
         */
        private final Map<String, String> beanAmountValues;

        /**
         * The whole fill-quantity Option with its numeric constraints, or null if the program
         * lists none.
         */
        private final Option fillQuantityOption;

        /**
         * Maps short lower-cased temperature names to full enum values, e.g. normal to
         * ConsumerProducts.CoffeeMaker.EnumType.CoffeeTemperature.Normal.
         */
        private final Map<String, String> temperatureValues;

        public OptionDataInfo(String programName, Map<String, String> beanAmountValues, Option fillQuantityOption, Map<String, String> temperatureValues) {
            this.programName = programName;
            this.beanAmountValues = beanAmountValues;
            this.fillQuantityOption = fillQuantityOption;
            this.temperatureValues = temperatureValues;
        }

        public Map<String, String> getTemperatureValues() {
            return temperatureValues;
        }

        public Map<String, String> getBeanAmountValues() {
            return beanAmountValues;
        }

        public Option getFillQuantityOption() {
            return fillQuantityOption;
        }

        public String getProgramName() {
            return programName;
        }

        @NonNull
        @Override
        public String toString() {
            // Delegates to Mapper.toJson for a JSON rendering of this object.
            return Mapper.toJson(this);
        }
    }
}
