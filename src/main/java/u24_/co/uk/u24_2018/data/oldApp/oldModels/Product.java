/*
 * Describes one legacy planogram entry: selection, position, type, quantity, price, width, image,
 * and optional combo items and campaign options, mostly mapped from JSON through @SerializedName.
 * After loading, parsePosition turns the position string into slaveMachine, rowName and
 * columnName, using convertToNumber and the MachineType values. getRedeemValue looks up a
 * per-campaign redeem value, and getTypeName maps the numeric type to a label.
 */
package u24_.co.uk.u24_2018.data.oldApp.oldModels;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class Product {
    /**
     * id, rowName, columnName, slaveMachine and campaignOptions have no annotation, so Gson uses
     * their field names. rowName, columnName and slaveMachine are normally filled by parsePosition
     * rather than read from JSON.
     */
    private long id;
    @SerializedName("selectionId")
    private int selectionId;
    private int rowName;
    private int columnName;
    @SerializedName("position")
    private String position;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private int type;
    /**
     * The JSON "amount" value is read into quantity.
     */
    @SerializedName("amount")
    private int quantity;
    @SerializedName("price")
    private int price;
    private int slaveMachine;
    @SerializedName("width")
    private double width;
    @SerializedName("imageId")
    private String imageId;
    @SerializedName("imageVersion")
    private int imageVersion;
    /**
     * Integers from the JSON "items" array; getComboItems never returns null.
     */
    @SerializedName("items")
    private List<Integer> comboItems;
    private List<CampaignOptions> campaignOptions;

    public Product(long id, int selectionId, String position, int rowName, int columnName,
                   String name, int type, int quantity, int slaveMachine, int price, double width,
                   String imageId, int imageVersion, List<Integer> comboItems,
                   List<CampaignOptions> campaignOptions) {
        this.id = id;
        this.selectionId = selectionId;
        this.rowName = rowName;
        this.position = position;
        this.columnName = columnName;
        this.name = name;
        this.type = type;
        this.quantity = quantity;
        this.slaveMachine = slaveMachine;
        this.price = price;
        this.width = width;
        this.imageId = imageId;
        this.imageVersion = imageVersion;
        this.comboItems = comboItems;
        this.campaignOptions = campaignOptions;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSelectionId() {
        return selectionId;
    }

    public void setSelectionId(int selectionId) {
        this.selectionId = selectionId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getRowName() {
        return rowName;
    }

    public void setRowName(int rowName) {
        this.rowName = rowName;
    }

    public int getColumnName() {
        return columnName;
    }

    public void setColumnName(int columnName) {
        this.columnName = columnName;
    }

    public List<Integer> getComboItems() {
        // A fresh empty list comes back when none is set, and it is not stored, so adding to it
        // does not change the product.
        return comboItems == null ? new ArrayList<Integer>() : comboItems;
    }

    public void setComboItems(List<Integer> comboItems) {
        this.comboItems = comboItems;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    /**
     * Types 0 to 3 get a label; any other value returns "Unknown".
     */
    public String getTypeName() {
        switch (type){
            case 0:
                return "Snack";
            case 1:
                return "Coffee";
            case 2:
                return "Combo";
            case 3:
                return "FIFA";
        }
        return "Unknown";
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getSlaveMachine() {
        return slaveMachine;
    }

    public void setSlaveMachine(int slaveMachine) {
        this.slaveMachine = slaveMachine;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public int getImageVersion() {
        return imageVersion;
    }

    public void setImageVersion(int imageVersion) {
        this.imageVersion = imageVersion;
    }

    public List<CampaignOptions> getCampaignOptions() {
        return campaignOptions;
    }

    public void setCampaignOptions(List<CampaignOptions> campaignOptions) {
        this.campaignOptions = campaignOptions;
    }

    /**
     * Needs a non-null position, and for type 0 at least two characters. Only types 0, 1 and 2
     * change fields; any other type leaves slaveMachine, rowName and columnName as they were.
     */
    public void parsePosition() {
        if (position.length() > 2){
            switch (getType()) {
                case 0:
                    //the position carries the slave machine, then row, then column
                    if (Integer.parseInt(position.substring(0, 1)) == 0) {
                        setSlaveMachine(MachineType.SNACK_ONE.getValue());
                    } else {
                        setSlaveMachine(MachineType.SNACK_TWO.getValue());
                    }
                    setRowName(Integer.parseInt(position.substring(1, 2)));
                    setColumnName(convertToNumber(position.substring(2)));
                    break;
                // Coffee and combo products get row and column 0 whatever the position string
                // holds.
                case 1:
                    setSlaveMachine(MachineType.COFFEE.getValue());
                    setRowName(0);
                    setColumnName(0);
                    break;
                case 2:
                    setSlaveMachine(MachineType.COMBO.getValue());
                    setRowName(0);
                    setColumnName(0);
                    break;
            }
        }else{
            switch (getType()) {
                case 0:
                    //the position carries only row and column
                    setSlaveMachine(MachineType.SNACK_ONE.getValue());
                    // Example: "25" gives SNACK_ONE (0), row 2 and column 5; "4B" gives row 4 and
                    // column 11.
                    setRowName(Integer.parseInt(position.substring(0, 1)));
                    setColumnName(convertToNumber(position.substring(1)));
                    break;
                case 1:
                    setSlaveMachine(MachineType.COFFEE.getValue());
                    setRowName(0);
                    setColumnName(0);
                    break;
                case 2:
                    setSlaveMachine(MachineType.COMBO.getValue());
                    setRowName(0);
                    setColumnName(0);
                    break;
            }
        }
    }

    /**
     * The letters A and B stand for columns 10 and 11. Anything else must parse as an integer, for
     * example "7" gives 7; otherwise Integer.parseInt throws NumberFormatException.
     */
    public int convertToNumber(String columnPosition) {
        if (columnPosition.equals("A")) {
            return 10;
        } else if (columnPosition.equals("B")) {
            return 11;
        } else {
            return Integer.parseInt(columnPosition);
        }
    }

    /**
     * Returns the first positive redeem value among the options with this campaignId. Returns
     * Integer.MAX_VALUE when there are no options or none qualifies, which is larger than any real
     * value. Example: with options (5, redeem 0) and (5, redeem 40) and campaignId 5, the first is
     * skipped and the result is 40.
     */
    public int getRedeemValue(int campaignId) {
        int productRedeemValue = Integer.MAX_VALUE;

        if (campaignOptions != null) {
            for (CampaignOptions campaignOption : campaignOptions) {
                if (campaignOption.getCampaignId() == campaignId) {
                    int cRedeemValue = campaignOption.getRedeemValue();
                    // Zero or negative redeem values are skipped so that a later matching option
                    // can still supply the value.
                    if (cRedeemValue > 0) {
                        productRedeemValue = cRedeemValue;
                        break;
                    }
                }
            }
        }

        return productRedeemValue;
    }

    /**
     * Prints every field, including the raw comboItems, which may be null even though
     * getComboItems never returns null.
     */
    @Override
    public String toString() {
        return "Product{" +
                "id=" + id +
                ", selectionId=" + selectionId +
                ", rowName=" + rowName +
                ", columnName=" + columnName +
                ", position='" + position + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", quantity=" + quantity +
                ", slaveMachine=" + slaveMachine +
                ", price=" + price +
                ", width=" + width +
                ", imageId='" + imageId + '\'' +
                ", imageVersion=" + imageVersion +
                ", comboItems=" + comboItems +
                ", campaignOptions=" + campaignOptions +
                '}';
    }
}
