package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* This is a abstract class of slotpolicy.*/

public abstract class AbstractSlotPolicy {

    protected final String DSN_GROUP;
    protected final String ETH_GROUP;
    protected final String OCN_GROUP;
    protected final String WDM_GROUP;
    protected final String OADM_GROUP;
    protected final String OSC_GROUP;
    protected final String AMPLI_GROUP;
    protected final String MD_GROUP;
    
    // constants
    protected static final String TOP_LEVEL = null;
    protected static final String TOP_LEVEL_F = "TOP_LEVEL";

    /**
     * slotMap holds three shapes of entry. A family name can map to a Set of eEqType. A menu name
     * can map to a HashMap of family name to Set. An eEqType key can map to null for a top-level
     * card. The lookup helpers skip non-String keys for this reason.
     */
    protected Map slotMap = new HashMap();

    protected final String DWDM_FAMILY;

    public AbstractSlotPolicy(NodeModelDelegate nmd)
    {
        TDMTerminology tdmTerm = nmd.getTDMTerminology();
        this.DSN_GROUP = tdmTerm.getTermForAddCard(1);
        this.OCN_GROUP = tdmTerm.getTermForAddCard(0);
        this.ETH_GROUP = tdmTerm.getTermForAddCard(2);
        this.WDM_GROUP = tdmTerm.getTermForAddCard(3);
        this.OADM_GROUP = tdmTerm.getTermForAddCard(4);
        this.OSC_GROUP = tdmTerm.getTermForAddCard(5);
        this.AMPLI_GROUP = tdmTerm.getTermForAddCard(6);
        this.MD_GROUP = tdmTerm.getTermForAddCard(7);
        this.DWDM_FAMILY = tdmTerm.getTermForAddFamilyCard(0);
        // This is called last so the group terms above are already set when the subclass fills the
        // map. Fields declared in a subclass are not yet initialised when its initSlotMap runs.
        initSlotMap();
    }

    /**
     * Populates the internal hashmap with all the card families which will
     * be used to populate the Add Card menu for any particular shelf model
     */
    protected abstract void initSlotMap();

    public abstract Map getMapOfValidModules(SlotModel slot);
    
    public abstract List getListOfValidUpgradeType(SlotModel slot,int toUpgrade);
    
    public abstract List getListOfValidChangeType(SlotModel slot, eEqType equip);
        
    /**
     * Determines whether or not the specified slot number supports an
     * a DSn interface.  If not, an ethernet interface is needed.
     *
     * @param slotNumber The numbers of the slot which is being asked about
     *
     * @return Whether or not the specified slot supports a DSn interface
     */
    public abstract boolean needDs1Ifs(int slotNumber);

    /*
     * Make some judgement to determine whether the module needs 
     * Ds1s Ifs if module type has more than one different type interface.
     */
    public boolean needInterfaceTypeBasedDs123Ifs(int slotNumber)
    {
        // Default for every slot; a subclass overrides this to decide per slot.
        return(false);
    }

    /**
     * Adds an item to the HashMap which contains info on the valid
     * equipment families and types which can be added to the system.
     * The HashMap is keyed on the family name, and each family has a
     * name which is a set.  The set contains EqTypes of all the
     * modules which are in that family.  This allows the system to
     * give an abstract version of which modules are available in a
     * given family when displaying the Choose Module menu, and until
     * the user has chosen a particular family it will not be known
     * which of modules in the family are valid for the given chassis
     * to be added to the interface.
     *
     * @param family The family which this interface belongs to
     * @param equip The module to be added to the map
     */
    protected void addCardToMap(String family, eEqType equip)
    {
        // TOP_LEVEL is null, so this reference test is a null check on family. A null family
        // stores the card itself as a key with a null value, not inside a group set.
        if (family != TOP_LEVEL) {
            Set groupSet = getSetForMenu(family, slotMap);

            // New group found
            if (groupSet == null) {
                groupSet = new HashSet();
                slotMap.put(family, groupSet);
            }
            groupSet.add(equip);
        }
        else {
            slotMap.put(equip, null);
        }
    }

    protected void addCardToMap (String family, String type, eEqType equip)
    {
        // Adds equip under the type, inside the family's map in slotMap. If that family entry is
        // absent, the card is dropped with only a debug message, so addMenuToMap must run first.
        HashMap menu = getMenuFamily(family, slotMap);
        if (menu == null) {
            if (db.on())
                db.println("Error on building menu ( family  " + family + "  not found ) ");
        }
        else {
            Set groupSet = (Set) menu.get(type);
            // New group found
            if (groupSet == null) {
                groupSet = new HashSet();
                menu.put(type, groupSet);
            }
            groupSet.add(equip);
            slotMap.put(family, menu);
        }
    }

    protected void addCard(String menu,String family,eEqType equip,Map menuMap){
        // Works like the three-argument addCardToMap but on any menuMap. A missing menu entry
        // drops the card.
        HashMap menuFamily = getMenuFamily(menu, menuMap);
        if (menuFamily == null) {
            if (db.on())
                db.println("Error on building menu ( family  " + menu + "  not found ) ");
        }
        else {
            Set groupSet = (Set) menuFamily.get(family);
            // New group found
            if (groupSet == null) {
                groupSet = new HashSet();
                menuFamily.put(family, groupSet);
            }
            groupSet.add(equip);
            menuMap.put(menu, menuFamily); 
        }           
    }
    
    protected HashMap getMenuFamily(String menu, Map menuMap){
        // Scans the keys instead of calling get, so non-String keys are skipped. The entry for
        // menu must hold a HashMap; a Set there raises ClassCastException. Returns null when menu
        // is absent.
        HashMap result = null;
        Iterator i = menuMap.keySet().iterator();
        while(i.hasNext()){
            Object keyObject = i.next();
            if(keyObject instanceof String){
                String keyString = (String) keyObject;
                Object oValue = menuMap.get(keyString);
                // Here we should check whether the
                // familyList is valid or not.
                if(keyString.equals(menu))
                    result = (HashMap)oValue;
            }
        }
        return result;
    }

    protected HashMap getFamily(String family, Map menu){
        HashMap result = null;
        Iterator i = menu.keySet().iterator();
        while(i.hasNext()){
            Object keyObject = i.next();
            if(keyObject instanceof String){
                String keyString = (String) keyObject;
                Object oValue = menu.get(keyString);
                // Here we should check whether the
                // familyList is valid or not.
                if(keyString.equals(family))
                    result = (HashMap)oValue;
            }
        }
        return result;
    }

    /*
    * Util method to print hash map.
    */
    protected void ShowMap(Map obj){
        Iterator i = obj.keySet().iterator();
        while(i.hasNext()){
            Object keyObject = i.next();
            if(keyObject instanceof String){
                String keyString = (String) keyObject;
                Object oValue = obj.get(keyString);
                if (db.on())
                    db.println("KEY = " + keyString + "   value = " + oValue);
            }
            else
            {
                if (db.on())
                    db.println("KEY = " + keyObject);
            }
        }    
    }

    protected void addMenuToMap(String menu, String family){
        // Does nothing when menu already exists, so family is seeded with an empty set only when
        // the menu is first created. Later families under that menu are created by addCard.
        if(getMenuFamily(menu,slotMap) == null){
            HashMap familyMap = new HashMap();
            familyMap.put(family, new HashSet());
            slotMap.put(menu, familyMap);
        }
    }

    protected void addFamily(String family, String type, Map menu){
        // An existing family is left untouched, including its current type map.
        if(getFamily(family,menu) == null){
            HashMap typeMap = new HashMap();
            typeMap.put(type, new HashSet());
            menu.put(family,typeMap);
        }
    }

    /**
     * Returns the set of Equipment that is in a particular family.
     *
     * @param family The family for which the Equipment should be returned
     *
     * @return The set of Equipment that is in the specified family
     */
    protected Set getSetForMenu(String family, Map tmpMap)
    {
        // The entry for family must hold a Set or null; a menu entry holding a HashMap raises
        // ClassCastException. Returns null both for an absent family and for a family stored
        // without a set.
        Set ret = null;
        Iterator i = tmpMap.keySet().iterator();
        while(i.hasNext()){
            Object keyObject = i.next();
            if(keyObject instanceof String){
                String keyString = (String) keyObject;
                Object oValue = tmpMap.get(keyString);
                // Here we should check whether the 
                // familyList is valid or not.
                if(keyString.equals(family))
                    ret = (Set) oValue;
            }
        }
        return ret;
    }

    /**
     * Finds the menu whose inner map holds family, and removes that family from every menu that
     * contains it, so the map passed in is changed. Returns the last matching menu key, or null if
     * none matches. Pass a copy from deepCopyMap to leave slotMap intact.
     */
    protected String getFamilyMenu(String family, Map tmpMap)
    {
        String ret = null;
        Object familyMap = null;

        Iterator i = tmpMap.keySet().iterator();
        while(i.hasNext()){
            Object keyObject = i.next();
            if(keyObject instanceof String){
                String keyString = (String) keyObject;
                Object oValue = tmpMap.get(keyString);

                if(oValue instanceof HashMap){
                    Map tmpObj = (Map)oValue;
                    Iterator i2 = tmpObj.keySet().iterator();
                    while(i2.hasNext()){
                        Object objectKey = i2.next();
                        if(objectKey instanceof String){
                            String skey = (String) objectKey;
                            Object v = tmpMap.get(skey);
                            if(skey.equals(family)){
                                familyMap = objectKey; // storing family map
                                ret = keyString;  // storing menu map
                            }
                        }
                    }
                    // Remove the matched family from this menu
                    if(familyMap != null){
                        tmpObj.remove(familyMap);
                        familyMap = null;
                    }
                }
            }
        }

        return ret;
    }
    
    protected boolean isLowSpeedSlot(int slotNumber)
    {
        // Low-speed slots are 1, 2, 4, 14, 16 and 17. Their protect slots 3 and 15 are tested by
        // isLowSpeedProtectSlot, not here.
        boolean ret = false;
        
        switch (slotNumber)
        {
           case 1:
	   case 14:
           case 2:
           case 16:
           case 4:
           case 17:         
              ret = true;
        }
        
        return ret;
    }

    protected boolean isLowSpeedProtectSlot (int slotNumber)
    {
        boolean ret = false;
        switch (slotNumber)
        {
           case 3:
           case 15:
              ret = true;
        }
        
        return ret;
    }
    
    protected boolean isHighSpeedSlot(int slotNumber)
    {
        boolean ret = false;
        
            
        switch (slotNumber)
        {
        case 5 : case 6 : 
        case 12: case 13:
            ret = true;
        }
        
        return ret;
    }
    
    protected boolean hasEqType(SlotModel slotModel, eEqType eqType)
    {
        // get chassis model
        EntityModel chassis = (EntityModel) 
           slotModel.getNodeModel().getChassis().getDescendantsOfClassType(
              1).get(0);

        // The first descendant of class type 1 is taken as the chassis. get(0) needs that list to
        // be non-empty; this check only covers a null element.
        if (chassis == null) return false;
        else
        {
           return (chassis.getDescendantsOfType(eqType).size() != 0);
        }
     }
     
     protected boolean hasOc48As(SlotModel slotModel)
     {
        // get chassis model
        EntityModel chassis = (EntityModel)
           slotModel.getNodeModel().getChassis().getDescendantsOfClassType(
              1).get(0);

        // True when any OC48 line card sits in a low-speed or low-speed protect slot, that is slot
        // 1, 2, 3, 4, 14, 15, 16 or 17.
        boolean hasOc48As = false;
        List oc48 = chassis.getDescendantsOfType(
           eEqType.OC48_LINE_CARD);

        Iterator it = oc48.iterator();
        while (it.hasNext())
        {
            ModuleModel mm = (ModuleModel) it.next();
            int slot = mm.getSlot();
            if (isLowSpeedSlot(slot) || 
               isLowSpeedProtectSlot(slot))
            {
               hasOc48As = true;
            }           
         }
         return hasOc48As;
     }

    /**
     * Adds a particular card type to the list of valid cards OR module
     * options to which this card can be upgraded, as long as this
     * type of card is a type for which this shelf will present as a
     * valid option.
     * 
     * @param map This is the map of which this SlotModel is a member.
     * The list of valid types of similar cards to upgrade to depends
     * on the type of shelf for which it is valid, so the SlotModel is
     * queried to determine this and the resultant map is parsed in
     * here to determine which cards should be added to the list.
     *
     * @param type If this type of card is found the map, and this
     *  type does not match the current type, add it to the
     *  list. We look in the map to find if the card being checked is
     *  listed, in order to ensure that the list is constructed
     *  correctly according to the family of card being changed. If
     *  the user wishes to replace this card with a member of the same
     *  family, this family of card must be in the valid list
     *  according to the hierarchy of the shelf at the slot being
     *  checked, even though this may not be a valid option for
     *  shelf/slot to which this card would be added.
     * 
     * @param emodel The model of the current card (the thing being
     * changed)
     * 
     * @param list The list to which the valid change types should be
     * added
     */
    protected void addToChangeTypeList(Map map, eEqType type, 
       eEqType emodel, List list)
    {
        // This compares references, so the current type is left out only when emodel is the same
        // eEqType object as type.
        if (type != emodel && 
           eqTypeInMap(map, type))
        {
           list.add(type);
        }
    }

    /**
     * Returns true if the equipment type is found anywhere in the map
     */
    protected boolean eqTypeInMap(Map map, eEqType eType)
    {
        // This searches values only: one level for a Set, or two levels through a HashMap. Null
        // values are skipped. A card added at TOP_LEVEL is a key with a null value, so it is never
        // found here.
        boolean found = false;
        Iterator values = map.values().iterator();
        while (found == false && values.hasNext()){
            Object nextObj = values.next();
            // There is 3 level menu in the map
            if(nextObj instanceof HashMap){
                Map mapObj = (Map)nextObj;
                Iterator mapValues = mapObj.values().iterator();
                while(mapValues.hasNext()){
                    Set mapValueSet = (Set)mapValues.next();
                    if (mapValueSet != null)
                    {
                        if (mapValueSet.contains(eType))
                            found = true;
                    }
                }
            }
            else{
                Set set = (Set) nextObj;
                if (set != null)
                {
                    if (set.contains(eType))
                        found = true;
                }
            }
        }
        return found;
    }

    /**
     * Since the HashMaps and HashSets will be modified with the inclusion
     * of cards, create a deep copy of the Map.
     */
    protected Map deepCopyMap(Map src)
    {
        // The outer map and each inner HashMap are new objects, so removing keys from the copy
        // leaves src unchanged. HashMap.clone is shallow: the Sets inside a cloned menu are still
        // shared with src. Top-level Set values are copied. Null values stay null.
        Map ret = new HashMap();
        Iterator families = src.keySet().iterator();
        while (families.hasNext())
        {
            Object object = families.next();

            if (src.get(object) != null)
            {
                Object value = src.get(object);
                if ( value instanceof HashMap){
                    HashMap hashObj = (HashMap) value;
                    ret.put(object, hashObj.clone());
                }
                else{
                    ret.put(object, new HashSet((Set) src.get(object)));
                }
            }
            else
            {
                ret.put(object, null);
            }
        }

        return ret;
    }

    /**
     * The SDebug object for reporting information for this
     * class. This should be defined for all model classes and
     * initialized like this with the name of the class
     */
    private static final SDebug db =
    new SDebug("AbstractSlotPolicy");
}
