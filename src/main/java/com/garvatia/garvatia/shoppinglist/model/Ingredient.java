/*
 * Models one shopping-list item with quantity, note, favourite flag, food type, storage place and
 * per-storage expiry times. Every constructor first sets the same defaults (fridge storage, rank
 * Integer.MAX_VALUE, not dispensable, empty expiration map) and then applies its own arguments;
 * names pass through capitalizeFirstLetter when set by constructors or setName. Notes are stored
 * with '#' in place of line breaks and converted back on read. Full copies come from deepCopy,
 * which clone uses, while copyValues moves only a core subset of fields.
 */
package com.garvatia.garvatia.shoppinglist.model;

import androidx.annotation.NonNull;

import com.garvatia.garvatia.extensions.StringExtensionKt;
import com.garvatia.garvatia.food.model.DataType;
import com.garvatia.garvatia.newpantry.enhancement.model.NewPantryDataModel;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public class Ingredient extends NewPantryDataModel implements Cloneable {
    
    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Uses deepCopy rather than Object.clone, so no CloneNotSupportedException is actually
        // thrown, and the copy gets its own expiration map.
        return deepCopy(this);
    }
    
    
    /**
     * Copies only name, note, checked, expiry time, favourite flag, quantity, id and food type,
     * going through the setters; every other field of this instance is kept. The getNote/setNote
     * pair preserves the '#' form, for example a stored "a#b" reads as "a\nb" and is stored again
     * as "a#b". A null argument leaves this item unchanged.
     */
    public void copyValues(Ingredient ingredient){
        if(ingredient == null) return;
        setName(ingredient.getName());
        setNote(ingredient.getNote());
        setChecked(ingredient.getChecked());
        setExpiryTime(ingredient.getExpiryTime());
        setFav(ingredient.getFav());
        setQunatity(ingredient.getQunatity());
        setId(ingredient.getId());
        setFoodType(ingredient.getFoodType());
    }
    /**
     * This overload is picked at compile time when the argument's static type is Ingredient. It
     * compares ids only and is false whenever the argument's id is null, whereas equals(Object)
     * compares nearly every field.
     */
    public boolean equals(Ingredient ingredient){
        return ingredient.getId() != null && ingredient.getId().equals(this.getId());
    }
    
    public static Ingredient DUMMY_ITEM() {
        // Builds a new placeholder on each call, with id "dummy", expiry -1, a timestamp of the
        // current time in seconds, and food type -1, which typeToWeight maps to 20.
        return new Ingredient(-1, 0, "", "", 0, "dummy", -1, System.currentTimeMillis() / 1000);
    }
    
    /**
     * The default of 0.5 remains only for constructors that take no quantity argument.
     */
    private double qunatity = 0.5;
    private int foodType;
    private String note, name;
    private String id;
    private int fav;
    private int expiryTime;
    /**
     * Boxed, so it may be null. The no-argument, id-only and four-argument constructors leave it
     * null, while the eight- and ten-argument ones set it to false.
     */
    private Boolean checked;
    private String description;
    private String quantityWithUnit = "";
    private boolean isInEditMode;
    private boolean isNewItem;
    private boolean isExpired;
    private String unit = "";
    private int ingredientId;
    private long timeStamp;
    private DataType storage;
    private String expDate;
    private  String canisterId;
    private Integer pantryChicIngredientId;
    private Boolean isDispensable;
    private int rank;
    private boolean isDeleted;
    private boolean isFromAd;
    /**
     * Expiry per storage type; an entry's value may be null, because setExpiration accepts a null
     * Long.
     */
    private Map<DataType, Long> expirationMap;
    
    public Ingredient() {
        ingredientId = 0;
        storage = DataType.FRIDGE;
        canisterId = null;
        pantryChicIngredientId = null;
        isDispensable = false;
        rank = Integer.MAX_VALUE;
        isDeleted = false;
        expirationMap = new HashMap<>();
    }
    
    /**
     * Copies every field except isDeleted, which keeps false from the constructor. Fields are
     * assigned directly, so the name is not capitalised again and the note keeps its '#' form.
     * Strings and boxed values are shared references, but the expiration map is a new HashMap, so
     * changing the copy's map leaves the original's untouched. A null input returns null.
     */
    public static Ingredient deepCopy(Ingredient ingredient) {
        if(ingredient == null) return null;
        Ingredient newIngredient = new Ingredient();
        newIngredient.id = ingredient.id;
        newIngredient.name = ingredient.name;
        newIngredient.qunatity = ingredient.qunatity;
        newIngredient.quantityWithUnit = ingredient.quantityWithUnit;
        newIngredient.note = ingredient.note;
        newIngredient.foodType = ingredient.foodType;
        newIngredient.fav = ingredient.fav;
        newIngredient.expiryTime = ingredient.expiryTime;
        newIngredient.checked = ingredient.checked;
        newIngredient.isFromAd = ingredient.isFromAd;
        newIngredient.description = ingredient.description;
        newIngredient.isInEditMode = ingredient.isInEditMode;
        newIngredient.isNewItem = ingredient.isNewItem;
        newIngredient.isExpired = ingredient.isExpired;
        newIngredient.unit = ingredient.unit;
        newIngredient.ingredientId = ingredient.ingredientId;
        newIngredient.timeStamp = ingredient.timeStamp;
        newIngredient.storage = ingredient.storage;
        newIngredient.expDate = ingredient.expDate;
        newIngredient.canisterId = ingredient.canisterId;
        newIngredient.isDispensable = ingredient.isDispensable;
        newIngredient.pantryChicIngredientId = ingredient.pantryChicIngredientId;
        newIngredient.rank = ingredient.rank;
        // A null source map becomes an empty one, so the copy always has a map for getExpiration
        // to read.
        if(ingredient.expirationMap == null || ingredient.expirationMap.isEmpty()){
            newIngredient.expirationMap = new HashMap<>();
        }else {
            newIngredient.expirationMap = new HashMap<>(ingredient.expirationMap);
        }
            return newIngredient;
    }
    
    /**
     * Starts from the defaults and then takes only the fields that copyValues moves; a null
     * argument gives an item with only the defaults.
     */
    public Ingredient(Ingredient ingredient){
        ingredientId = 0;
        storage = DataType.FRIDGE;
        canisterId = null;
        pantryChicIngredientId = null;
        isDispensable = false;
        rank = Integer.MAX_VALUE;
        isDeleted = false;
        expirationMap = new HashMap<>();
        copyValues(ingredient);
    }
    
    /**
     * The argument overrides the default ingredientId set just above; id, note and checked stay
     * null.
     */
    public Ingredient(int ingredientId, String name, int foodType, int expiryTime) {
        this.ingredientId = 0;
        storage = DataType.FRIDGE;
        canisterId = null;
        pantryChicIngredientId = null;
        isDispensable = false;
        rank = Integer.MAX_VALUE;
        isDeleted = false;
        expirationMap = new HashMap<>();
        this.ingredientId = ingredientId;
        this.name = StringExtensionKt.capitalizeFirstLetter(name);
        this.foodType = foodType;
        this.expiryTime = expiryTime;
    }
    
    /**
     * The note is stored as given, without the newline-to-'#' conversion that setNote applies.
     */
    public Ingredient(String id, String name, String note, double qunatity, int foodType, int fav, int expiryTime, Boolean checked, String quantityWithUnit, long timeStamp) {
        ingredientId = 0;
        storage = DataType.FRIDGE;
        canisterId = null;
        pantryChicIngredientId = null;
        isDispensable = false;
        rank = Integer.MAX_VALUE;
        isDeleted = false;
        expirationMap = new HashMap<>();
        this.id = id;
        this.name = StringExtensionKt.capitalizeFirstLetter(name);
        this.note = note;
        this.qunatity = qunatity;
        this.foodType = foodType;
        this.fav = fav;
        this.expiryTime = expiryTime;
        this.checked = checked;
        this.quantityWithUnit = quantityWithUnit;
        this.timeStamp = timeStamp;
    }
    
    public Ingredient(String id) {
        ingredientId = 0;
        storage = DataType.FRIDGE;
        canisterId = null;
        pantryChicIngredientId = null;
        isDispensable = false;
        rank = Integer.MAX_VALUE;
        isDeleted = false;
        expirationMap = new HashMap<>();
        this.id = id;
    }
    
    /**
     * Sets checked to false and, like the constructor above, stores the note without the '#'
     * conversion.
     */
    public Ingredient(int foodType, double qunatity, String note, String name, int fav, String id, int expiryTime, long timeStamp) {
        ingredientId = 0;
        storage = DataType.FRIDGE;
        canisterId = null;
        pantryChicIngredientId = null;
        isDispensable = false;
        rank = Integer.MAX_VALUE;
        isDeleted = false;
        expirationMap = new HashMap<>();
        this.foodType = foodType;
        this.qunatity = qunatity;
        this.note = note;
        this.name = StringExtensionKt.capitalizeFirstLetter(name);
        this.id = id;
        this.fav = fav;
        this.expiryTime = expiryTime;
        this.checked = false;
        this.timeStamp = timeStamp;
    }
    
    public Ingredient(int foodType, double qunatity, String note, String name, int fav, String id, int expiryTime, long timeStamp, boolean isFromAd, String description) {
        this(foodType, qunatity, note, name, fav, id, expiryTime, timeStamp);
        this.isFromAd = isFromAd;
        this.description = description;
    }
    
    public String getCanisterId() { return canisterId; }
    
    public Boolean getChecked() { return checked; }
    
    public String getDescription() { return description;}
    
    public Boolean getDispensable() { return isDispensable; }
    
    public String getExpDate() { return expDate; }
    
    @Nullable
    public Long getExpiration(DataType dataType){
        // Returns null both when the storage type has no entry and when its entry was set to null.
        return expirationMap.get(dataType);
    }
    
    /**
     * Returns the live map, so a caller's changes show up in this item, and in its equals and
     * hashCode results.
     */
    public Map<DataType, Long> getExpirationMap() {
        return expirationMap;
    }
    
    public int getExpiryTime() {
        return expiryTime;
    }
    
    public int getFav() {
        return fav;
    }
    
    public int getFoodType() {
        return foodType;
    }
    
    public String getId() {
        return id;
    }
    
    public int getIngredientId() {
        return ingredientId;
    }
    
    public String getName() {
        return name;
    }
    
    
    // Line breaks are stored as '#' (see setNote)
    public String getNote() {
        // A null note reads as an empty string; for example, "milk#2L" reads as "milk\n2L".
        return note == null ? "" : note.replace("#", "\n");
    }
    
    public Integer getPantryChicIngredientId() {
        return pantryChicIngredientId;
    }
    
    public int getPantryWeight() {
        // Scales the food type weight by 100000000, so type 3 gives 300000000 and type -1 (weight
        // 20) gives 2000000000. Types above 21 exceed the int range.
        return typeToWeight(foodType) * 100000000;
    }
    
    // A food type of -1 sorts after all others
    int typeToWeight(int foodType) {
        return (foodType == -1) ? 20 : foodType;
    }
    
    
    public String getQuantityWithUnit() {
        return quantityWithUnit;
    }
    
    public double getQunatity() {
        return qunatity;
    }
    
    public int getRank() {
        return rank;
    }
    
    public DataType getStorage() {
        return storage;
    }
    
    public long getTimeStamp() {
        return timeStamp;
    }
    
    public String getUnit() {
        return unit;
    }
    
    // Favourites come first, then items are grouped by food type
    public int getWeight() {
        // For example, fav 1 with type 3 gives -100000000 + 3000 = -99997000, while fav 0 with
        // type -1 gives 20000, so favourites get far smaller values.
        return (fav * -1 * 100000000) + (typeToWeight(foodType) * 1000);
    }
    
    public boolean isDeleted() {
        return isDeleted;
    }
    
    public boolean isExpired() { return isExpired; }
    
    public boolean isFromAd() {
        return isFromAd;
    }
    
    public boolean isInEditMode() {
        return isInEditMode;
    }
    
    public boolean isNewItem() {
        return isNewItem;
    }
    
    public void setCanisterId(String canisterId) { this.canisterId = canisterId; }
    
    public void setChecked(Boolean checked) { this.checked = checked; }
    
    public void setDeleted(boolean deleted) { isDeleted = deleted; }
    
    public void setDescription(String description) { this.description = description; }
    
    public void setDispensable(Boolean dispensable) { isDispensable = dispensable; }
    
    public void setExpDate(String expDate) { this.expDate = expDate; }
    
    public void setExpiration(DataType dataType, @Nullable Long expiry){
        expirationMap.put(dataType, expiry);
    }
    
    public void setExpirationMap(Map<DataType, Long> expirationMap) {
        // Keeps the given map itself rather than a copy, so later changes through either reference
        // affect both; updateExpirationMap copies instead.
        this.expirationMap = expirationMap;
    }
    
    public void setExpired(boolean expired) { isExpired = expired; }
    
    public void setExpiryTime(int expiryTime) { this.expiryTime = expiryTime; }
    
    public void setFav(int fav) { this.fav = fav; }
    
    public void setFoodType(int foodType) { this.foodType = foodType; }
    
    public void setId(String id) {this.id = id;}
    
    public void setInEditMode(boolean inEditMode) { isInEditMode = inEditMode; }
    
    public void setIngredientId(int ingredientId) { this.ingredientId = ingredientId; }
    
    public void setIsFromAd(boolean fromAd) { isFromAd = fromAd; }
    
    /**
     * Names set here are capitalised the same way as in the constructors; deepCopy assigns the
     * field directly.
     */
    public void setName(String name) { this.name = StringExtensionKt.capitalizeFirstLetter(name); }
    
    public void setNewItem(boolean newItem) { isNewItem = newItem; }

    // Line breaks are stored as '#'
    public void setNote(String note) {this.note = (note == null ? "" : note).replace("\n", "#");}

    public void setPantryChicIngredientId(Integer pantryChicIngredientId) {
        this.pantryChicIngredientId = pantryChicIngredientId;
    }
    
    public void setQuantityWithUnit(String quantityWithUnit) { this.quantityWithUnit = quantityWithUnit; }
    
    public void setQunatity(double qunatity) { this.qunatity = qunatity; }
    
    public void setRank(int rank) { this.rank = rank; }
    
    public void setStorage(DataType storage) { this.storage = storage; }
    
    public void setTimeStamp(long timeStamp) { this.timeStamp = timeStamp; }
    
    public void setUnit(String unit) { this.unit = unit; }
    
    @Override
    public String toString() {
        // Prints the note in its stored '#' form and leaves out checked, fav and the expiration
        // map.
        return "Ingredient{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", note='" + note + '\'' +
                ", qunatity=" + qunatity +
                ", foodType=" + foodType +
                ", quantityWithUnit='" + quantityWithUnit + '\'' +
                ", ingredientId=" + ingredientId +
                ", timeStamp=" + timeStamp +
                ", storage=" + storage +
        '}';
    }
    
    public void updateExpirationMap(Map<DataType, Long> expirationMap) {
        // A null map is ignored and keeps the current entries. Otherwise this item's own map is
        // emptied and refilled, so a reference obtained earlier from getExpirationMap sees the new
        // entries.
        if(expirationMap == null) return;
        this.expirationMap.clear();
        this.expirationMap.putAll(expirationMap);
    }
    
    @Override
    public boolean equals(Object o) {
        if(this == o)
            return true;
        // Because getClass is used, an instance of an Ingredient subclass never equals a plain
        // Ingredient.
        if(o == null || Ingredient.class != o.getClass())
            return false;
        Ingredient ingredient = (Ingredient) o;
        // Compares every field declared here except rank and isDeleted, so two items that differ
        // only in those are equal. Quantity uses Double.compare, which treats NaN as equal to NaN.
        return Double.compare(ingredient.qunatity, qunatity) == 0 && foodType == ingredient.foodType &&
                fav == ingredient.fav && expiryTime == ingredient.expiryTime && isFromAd == ingredient.isFromAd &&
                isInEditMode == ingredient.isInEditMode && isNewItem == ingredient.isNewItem &&
                isExpired == ingredient.isExpired && ingredientId == ingredient.ingredientId &&
                timeStamp == ingredient.timeStamp && Objects.equals(id, ingredient.id) &&
                Objects.equals(name, ingredient.name) && Objects.equals(note, ingredient.note) &&
                Objects.equals(checked, ingredient.checked) && Objects.equals(description, ingredient.description) &&
                Objects.equals(quantityWithUnit, ingredient.quantityWithUnit) && Objects.equals(unit, ingredient.unit) &&
                storage == ingredient.storage && Objects.equals(expDate, ingredient.expDate) &&
                Objects.equals(canisterId, ingredient.canisterId) &&
                Objects.equals(pantryChicIngredientId, ingredient.pantryChicIngredientId) &&
                Objects.equals(isDispensable, ingredient.isDispensable) &&
                Objects.equals(expirationMap, ingredient.expirationMap);
    }
    
    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, keeping the two consistent. Nearly all
        // of these fields are mutable, so changing an item after it is used as a hash key changes
        // its hash.
        return Objects.hash(id, name, note, qunatity, foodType, fav, expiryTime, checked, isFromAd, description,
                quantityWithUnit, isInEditMode, isNewItem, isExpired, unit, ingredientId, timeStamp,
                storage, expDate, canisterId, pantryChicIngredientId, isDispensable, expirationMap);
    }
    
    public void setChecked(boolean checked) {
        // Primitive overload that autoboxes, so it always stores a non-null value; a call with a
        // boolean literal picks this over setChecked(Boolean).
        this.checked = checked;
    }
}
