/*
 * Data holder for a legacy machine that Gson maps from JSON; several Java fields are renamed
 * through @SerializedName, for example id, status, serialNumber, currency, planogram and strings.
 * ImportFavList reads lists of these from old preferences and uses only name and favorite. The
 * remaining fields hold status, currency, operator, product planogram, theme, location and
 * key/value strings. The accessors are plain gets and sets with no checks.
 */
package u24_.co.uk.u24_2018.data.oldApp.oldModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class Machine {
    /**
     * Values compared with themeId; no constant is defined for 2.
     */
    public static final int THEME_BASIC = 0;
    public static final int THEME_COCACOLA = 1;
    public static final int THEME_VORONEZH = 3;

    /**
     * The JSON key "id" maps to machineId, so Java code and JSON use different names for the same
     * value.
     */
    @SerializedName("id")
    private String machineId;
    @SerializedName("status")
    private String machineStatus;
    @SerializedName("serialNumber")
    private String serial;
    @SerializedName("currency")
    private String machineCurrency;
    /**
     * orderId, message, name, favorite, lat and lon carry no annotation, so their JSON keys match
     * the field names.
     */
    private String orderId;
    @SerializedName("decimalPoint")
    private int decimalPoint;
    @SerializedName("contentRoot")
    private String contentRoot;
    @SerializedName("canUseCoupons")
    private boolean canUseCoupons;
    @SerializedName("canDispense")
    private boolean canDispense;
    @SerializedName("operator")
    private Operator operator;
    /**
     * Gson parses the JSON "planogram" array into Product objects by setting their fields
     * directly. parsePosition therefore does not run during parsing and has to be called before
     * rowName, columnName or slaveMachine are used.
     */
    @SerializedName("planogram")
    private List<Product> productList;
    /**
     * Public as well as having accessors; it stays 0 when the JSON has no errorCode.
     */
    public int errorCode;
    private String message;
    private String name;

    @SerializedName("themeId")
    private int themeId;

    /**
     * Kept as a String; ImportFavList passes it unchanged, together with name, to
     * Favorites.addItem.
     */
    private String favorite;

    /**
     * Coordinates are held as strings, so any numeric use needs parsing first.
     */
    private String lat;
    private String lon;

    /**
     * Holds one key/value pair from the JSON "strings" array. It is a non-static inner class, so
     * each instance belongs to an enclosing Machine.
     */
    public class AdString {
        public String key;
        public String value;
    }

    @SerializedName("strings")
    private List<AdString> adStrings;

    /**
     * No-argument constructor for Gson and for code that fills the fields through setters.
     */
    public Machine() {
    }

    /**
     * Sets only the listed fields. orderId, operator, productList, message, favorite, lat, lon and
     * adStrings stay null, and errorCode stays 0.
     */
    public Machine(String machineId, String machineStatus, String serialNumber,
                   String machineCurrency, int decimalPoint, String contentRoot, boolean canUseCoupons,
                   boolean canDispense, String name, int themeId) {
        this.machineId = machineId;
        this.machineStatus = machineStatus;
        this.serial = serialNumber;
        this.machineCurrency = machineCurrency;
        this.decimalPoint = decimalPoint;
        this.contentRoot = contentRoot;
        this.canUseCoupons = canUseCoupons;
        this.canDispense = canDispense;
        this.name = name;
        this.themeId = themeId;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serialNumber) {
        this.serial = serialNumber;
    }

    public String getMachineStatus() {
        return machineStatus;
    }

    public void setMachineStatus(String machineStatus) {
        this.machineStatus = machineStatus;
    }

    public String getMachineCurrency() {
        return machineCurrency;
    }

    public void setMachineCurrency(String machineCurrency) {
        this.machineCurrency = machineCurrency;
    }

    public int getDecimalPoint() {
        return decimalPoint;
    }

    public void setDecimalPoint(int decimalPoint) {
        this.decimalPoint = decimalPoint;
    }

    public String getContentRoot() {
        return contentRoot;
    }

    public void setContentRoot(String contentRoot) {
        this.contentRoot = contentRoot;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    public List<Product> getProductList() {
        return productList;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public boolean isCanUseCoupons() {
        return canUseCoupons;
    }

    public void setCanUseCoupons(boolean canUseCoupons) {
        this.canUseCoupons = canUseCoupons;
    }

    public boolean isCanDispense() {
        return canDispense;
    }

    public void setCanDispense(boolean canDispense) {
        this.canDispense = canDispense;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public List<AdString> getAdStrings() {
        return adStrings;
    }

    public void setAdStrings(List<AdString> adStrings) {
        this.adStrings = adStrings;
    }

    /**
     * The text leaves out serial and adStrings.
     */
    @Override
    public String toString() {
        return "Machine{" +
                "machineId='" + machineId + '\'' +
                ", machineStatus='" + machineStatus + '\'' +
                ", machineCurrency='" + machineCurrency + '\'' +
                ", orderId='" + orderId + '\'' +
                ", decimalPoint=" + decimalPoint +
                ", contentRoot='" + contentRoot + '\'' +
                ", operator=" + operator +
                ", canUseCoupons=" + canUseCoupons +
                ", canDispense=" + canDispense +
                ", productList=" + productList +
                ", name='" + name + '\'' +
                ", themeId=" + themeId +
                ", favorite='" + favorite + '\'' +
                ", lat=" + lat + ", lon=" + lon + ", message='" + message + '\'' +
                ", errorCode=" + errorCode +
                '}';
    }
}
