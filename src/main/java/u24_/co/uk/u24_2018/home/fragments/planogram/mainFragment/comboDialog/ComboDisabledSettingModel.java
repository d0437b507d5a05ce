/*
 * Stores, for saving, the combos the user asked not to be offered again, each as a machine scan id
 * and combo name pair. addAll and addItem add pairs and skip any already present, and
 * isItemConsistsList checks whether a list holds a stored pair. toString serialises the model with
 * Gson.
 */
package u24_.co.uk.u24_2018.home.fragments.planogram.mainFragment.comboDialog;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.home.models.Machines;

public class ComboDisabledSettingModel {

    List<DisabledComboItem> list=new ArrayList<>();

    public void addAll(String machineId,List<Machines.PlanogramItem> comboList){
        for (Machines.PlanogramItem combo:comboList
        ) {
            addItem(machineId,combo.getName());
        }
    }

    public void addItem(String machineId,String comboName){
        if(isItemConsists(machineId,comboName))return;
        list.add(new DisabledComboItem(machineId,comboName));
    }

    public boolean isItemConsists(String machineId,String comboName){
        // Returns false for a null list as well as an empty one.
        if(list==null || list.size()==0)return false;
        for (DisabledComboItem item:list
             ) {
            // Prefixing "" turns a null id or name into the text null, so the comparison never
            // throws.
            if(("" + machineId).equals("" + item.machineId)
                    && ("" + comboName).equals("" + item.comboName)){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true at the first combo whose name matches for this machine, and false for an empty
     * list.
     */
    public boolean isItemConsistsList(String machineId, List<Machines.PlanogramItem> comboByConsistedProduct) {
        for (Machines.PlanogramItem item:comboByConsistedProduct
        ) {
            if(isItemConsists(machineId,item.getName()))return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    private static class DisabledComboItem{
        public DisabledComboItem(String machineId, String comboName) {
            this.comboName=comboName;
            this.machineId=machineId;
            // Stamps the opt-out with the current epoch milliseconds.
            this.disabledTime=System.currentTimeMillis();
        }

        public String comboName;
        public String machineId;
        public long disabledTime;
    }
}
