/*
 * One entry of an available-programs response, filled by Jackson from JSON and turned into an
 * AddCustomProgramModel for the rest of the code. Keys without a matching field are kept in
 * additionalProperties by the any-setter and written back at top level by the any-getter. The two
 * conversion methods differ only in which Options values they carry over. toIntensityProgramModel
 * passes intensity and volume, while toTemperatureProgramModel passes the three temperatures plus
 * the description and unit. Both pass null options when the JSON had no "options" object.
 */
package com.garvatia.garvatia.homeconnect.programavailable.entity;

import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModel;
import com.garvatia.garvatia.homeconnect.models.AddCustomProgramModelOptions;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "customize",
        "key",
        "id",
        "name",
        "options",
        "programDescription"
})
public class Data {

    // Starts as false, so an entry whose JSON omits "customize" converts as not customized.
    @JsonProperty("customize")
    private Boolean customize = false;
    // The JSON key "programDescription" binds to this field, and only toTemperatureProgramModel
    // carries it into the model.
    @JsonProperty("programDescription")
    private String description;
    // Starts as 0, so an entry without "id" still gives a non-null id to the model constructor.
    @JsonProperty("id")
    private Integer id = 0;
    @JsonProperty("key")
    private String key;
    @JsonProperty("name")
    private String name;
    @JsonProperty("options")
    private Options options;
    // Excluded from normal binding; it only holds keys that no annotated property claims.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Builds the intensity form of the model: intensity is passed as it is, and volume is turned
    // into text, so volume 3 becomes "3". Description and unit are always passed as empty strings.
    public AddCustomProgramModel toIntensityProgramModel() {
        if (options != null) {
            // A null volume stays a null reference rather than the text "null".
            return new AddCustomProgramModel(id, key, name,
                    new AddCustomProgramModelOptions(options.getIntensity(), Objects.toString(options.getVolume(), null)),
                    customize, "", "");
        } else {
            // Without options, only the identifying fields and the customize flag reach the model.
            return new AddCustomProgramModel(id, key, name, null,
                    customize, "", "");

        }

    }

    // Builds the temperature form: highest, lowest and current temperature are passed as strings,
    // together with the description and the unit read from options.
    public AddCustomProgramModel toTemperatureProgramModel() {
        if (options != null) {
            return new AddCustomProgramModel(id, key, name,
                    new AddCustomProgramModelOptions(options.getHighestTemperature(), options.getLowestTemperature(), options.getTemperature()),
                    customize, description, options.getUnit());
        } else {
            // Unit falls back to an empty string because there is no options object to read it
            // from.
            return new AddCustomProgramModel(id, key, name, null,
                    customize, description, "");
        }
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("customize")
    public Boolean getCustomize() {
        return customize;
    }

    @JsonProperty("programDescription")
    public String getDescription() {
        return description;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("options")
    public Options getOptions() {
        return options;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("customize")
    public void setCustomize(Boolean customize) {
        this.customize = customize;
    }

    @JsonProperty("programDescription")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("options")
    public void setOptions(Options options) {
        this.options = options;
    }

}
