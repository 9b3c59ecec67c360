package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Base for slot menu policies. slotMap maps a family name to a map of menu names. A menu holds
 * either a Set of eEqType or, for banded menus, a TreeMap from band name to a HashSet of eEqType.
 * A card stored at top level is an eEqType key with a null value.
 */
public abstract class AbstractSlotPolicy {
	/* Card Categories */
	protected final String DSN_GROUP;
	protected final String ETH_GROUP;

	protected final String OCN_GROUP;
	protected final String WDM_GROUP;
	protected final String MESH_GROUP;
	protected final String OADM_GROUP;
	protected final String OSC_GROUP;
	protected final String AMPLI_GROUP;
	protected final String MD_GROUP;
	protected final String OTHER_GROUP;

    /* Card Sub categories */
	protected final static String LBAND = "L Band";
	protected final static String CBAND = "C Band";

    /* Short hand for family name */
    protected final static String TOP_LEVEL = null;

    /* slot menu map status */
    protected boolean initedSlotMapCompletely = false;

	/* the mapping to "OCN" -> "STS-1" -> [cards] */
	protected Map slotMap = new HashMap();

    /* Card that occupy more than one slot */
    private static Set<eEqType> doubleSlotSet = new HashSet<eEqType>();

    static {
    	// Read by getSlotOccupied and remDoubleSlotCards. A card listed here is reported as taking
    	// 2 slots and is removed from every menu by remDoubleSlotCards.
    	doubleSlotSet.add(eEqType.CXC_CARD);
    	doubleSlotSet.add(eEqType.WSS_32_CARD);
    	doubleSlotSet.add(eEqType.MUX32_O_CARD);
    	doubleSlotSet.add(eEqType.DMX32_O_CARD);
    	doubleSlotSet.add(eEqType.WSS32_L_CARD);
    	doubleSlotSet.add(eEqType.WSS40_LINE_CARD);
    	doubleSlotSet.add(eEqType.WSS40_L_LINE_CARD);
    	doubleSlotSet.add(eEqType.WXC40_L_LINE_CARD);
    	doubleSlotSet.add(eEqType.WXC40_LINE_CARD);
    	doubleSlotSet.add(eEqType.WXC80_C_LINE_CARD);
    	doubleSlotSet.add(eEqType.OPT_AMP_L);
        doubleSlotSet.add(eEqType.ADM_10G_LINE_CARD);
        doubleSlotSet.add(eEqType.XP_GE_LINE_CARD);
        doubleSlotSet.add(eEqType.OPT_RAMP_CARD);
        doubleSlotSet.add(eEqType.OPT_RAMP_CARD_E);
        doubleSlotSet.add(eEqType.XT_40G_LINE_CARD);
        doubleSlotSet.add(eEqType.XM_40G_LINE_CARD);
        doubleSlotSet.add(eEqType.XM_40G_CE_LINE_CARD);
        doubleSlotSet.add(eEqType.XT_40E_LINE_CARD);
    }
    /* Cards that occupy three slots */
    private static Set<eEqType> tripleSlotSet = new HashSet<eEqType>();
    
    protected final String DWDM_FAMILY;
	protected TDMTerminology terms;
	
	protected static final SDebug db = new SDebug("SlotPolicy");

    /**
     * Constructor. Only valid for sub-classes, which are the only entry points for this class.
     * Obtains access to the Equipment's terminology and calls initSlotMap method.
     */
    public AbstractSlotPolicy(NodeModelDelegate delegate) {
        // terms must be set before the group names below, and those names before initSlotMap runs,
        // because every menu key comes from them.
        terms = delegate.getTDMTerminology();

        /* Card Categories */
		DSN_GROUP = terms.getTermForAddCard(1);
		OCN_GROUP = terms.getTermForAddCard(0);
		ETH_GROUP = terms.getTermForAddCard(2);
        DWDM_FAMILY = terms.getTermForAddFamilyCard(0);

		WDM_GROUP = terms.getTermForAddCard(3);
		MESH_GROUP = terms.getTermForAddCard(10);
		OADM_GROUP = terms.getTermForAddCard(4);
		OSC_GROUP = terms.getTermForAddCard(5);
		AMPLI_GROUP = terms.getTermForAddCard(6);
		MD_GROUP = terms.getTermForAddCard(7);
		OTHER_GROUP = terms.getTermForAddCard(9);

        // This runs from the superclass constructor, so a subclass override of initSlotMap runs
        // before the subclass's own field initializers.
        initSlotMap(delegate); 
    }

    /**
     * Construct the slotMap.  Separated out because some platforms will not
     * have all the same card options as the default.  All families should be
     * inited, but the menu and card in them only need to be there if there are
     * some changes.
     */
    protected void initSlotMap(NodeModelDelegate delegate) {
    	/* ===================================================
    	 *   WDM Line Card Menu
    	 *  =================================================== */
    	addMenuToMap(DWDM_FAMILY,WDM_GROUP);
        // DWDM_FAMILY was just created with WDM_GROUP as its first menu, holding a plain Set. That
        // menu therefore takes the band-less addCardToMap, and a banded call on it would fail the
        // TreeMap cast.
        addCardToMap(DWDM_FAMILY,WDM_GROUP,eEqType.TXP_MR_2_5G_LINE_CARD);
        addCardToMap(DWDM_FAMILY,WDM_GROUP,eEqType.TXPP_MR_2_5G_LINE_CARD);
        addCardToMap(DWDM_FAMILY,WDM_GROUP,eEqType.TXP_MR_10G_LINE_CARD);
        addCardToMap(DWDM_FAMILY,WDM_GROUP,eEqType.TXP_MR_10E_LINE_CARD);
        addCardToMap(DWDM_FAMILY,WDM_GROUP,eEqType.MXP_2_5G_10G_LINE_CARD);
        addCardToMap(DWDM_FAMILY,WDM_GROUP,eEqType.MXP_2_5G_10E_LINE_CARD);
        addCardToMap(DWDM_FAMILY,WDM_GROUP,eEqType.MXP_MR_2_5G_LINE_CARD);
        addCardToMap(DWDM_FAMILY,WDM_GROUP,eEqType.MXPP_MR_2_5G_LINE_CARD);
        addCardToMap(DWDM_FAMILY,WDM_GROUP,eEqType.MXP_MR_10DME_LINE_CARD);
        addCardToMap(DWDM_FAMILY,WDM_GROUP,eEqType.XP_10GE_LINE_CARD);
        addCardToMap(DWDM_FAMILY,WDM_GROUP,eEqType.XP_GE_LINE_CARD);
        // ADM_10G_LINE_CARD is offered only when the delegate reports MSTP. It is still in
        // doubleSlotSet either way.
        if (delegate.isMstp()) {
            addCardToMap(DWDM_FAMILY,WDM_GROUP,eEqType.ADM_10G_LINE_CARD);
        }
        addCardToMap(DWDM_FAMILY,WDM_GROUP,eEqType.XP_4_10G_LINE_CARD);
    	addCardToMap(DWDM_FAMILY,WDM_GROUP,eEqType.XM_40G_LINE_CARD);
        addCardToMap(DWDM_FAMILY,WDM_GROUP,eEqType.XT_40G_LINE_CARD);
        addCardToMap(DWDM_FAMILY,WDM_GROUP,eEqType.XM_40G_CE_LINE_CARD);
        addCardToMap(DWDM_FAMILY,WDM_GROUP,eEqType.XT_40E_LINE_CARD);

        /* ===================================================
    	 *   Mesh Line Card Menu
    	 *  =================================================== */
        if (delegate.isMstp()) {
    		addMenuToMap(DWDM_FAMILY,MESH_GROUP);
    		// The family already exists, so addMenuToMap above added nothing. This menu, with its
    		// TreeMap of bands, is first created by this banded call.
    		addCardToMap(DWDM_FAMILY,MESH_GROUP,CBAND,eEqType.SMR1_40_C_LINE_CARD);
    		addCardToMap(DWDM_FAMILY,MESH_GROUP,CBAND,eEqType.SMR2_40_C_LINE_CARD);
    		addCardToMap(DWDM_FAMILY,MESH_GROUP,CBAND,eEqType.WXC40_LINE_CARD);
    		addCardToMap(DWDM_FAMILY,MESH_GROUP,CBAND,eEqType.WXC80_C_LINE_CARD);
        }

    	/* ===================================================
    	 *   OSC Line Card Menu
    	 *  =================================================== */
        if (delegate.isMstp()) {
    		addMenuToMap(DWDM_FAMILY,OSC_GROUP);
    		addCardToMap(DWDM_FAMILY,OSC_GROUP,eEqType.OSC_CSM_CARD);
        }

    	/* ===================================================
    	 *   OADM Line Card Menu
    	 *  =================================================== */
        if (delegate.isMstp()) {
    		addMenuToMap(DWDM_FAMILY,OADM_GROUP);
    		addCardToMap(DWDM_FAMILY,OADM_GROUP,eEqType.AD_1C_CARD);
    		addCardToMap(DWDM_FAMILY,OADM_GROUP,eEqType.AD_2C_CARD);
    		addCardToMap(DWDM_FAMILY,OADM_GROUP,eEqType.AD_4C_CARD);
    		addCardToMap(DWDM_FAMILY,OADM_GROUP,eEqType.AD_1B_CARD);
    		addCardToMap(DWDM_FAMILY,OADM_GROUP,eEqType.AD_4B_CARD);
        }

    	/* ===================================================
    	 *   Amplifier Line Card Menu
    	 *  =================================================== */
    	addMenuToMap(DWDM_FAMILY,AMPLI_GROUP);
		// C and L band cards share one TreeMap, so the bands keep sorted order: "C Band" comes
		// before "L Band" whatever order the cards are added in.
		addCardToMap(DWDM_FAMILY,AMPLI_GROUP,CBAND,eEqType.OPT_PRE);
		addCardToMap(DWDM_FAMILY,AMPLI_GROUP,CBAND,eEqType.OPT_BST);
		addCardToMap(DWDM_FAMILY,AMPLI_GROUP,CBAND,eEqType.OPT_BST_E);
		addCardToMap(DWDM_FAMILY,AMPLI_GROUP,CBAND,eEqType.OPT_AMP_17_C_LINE_CARD);
        if (delegate.isMstp()) {
    		addCardToMap(DWDM_FAMILY,AMPLI_GROUP,CBAND,eEqType.OPT_RAMP_CARD);
    		addCardToMap(DWDM_FAMILY,AMPLI_GROUP,CBAND,eEqType.OPT_RAMP_CARD_E);
        }
		addCardToMap(DWDM_FAMILY,AMPLI_GROUP,LBAND,eEqType.OPT_AMP_L);
		addCardToMap(DWDM_FAMILY,AMPLI_GROUP,LBAND,eEqType.OPT_BST_L);
		addCardToMap(DWDM_FAMILY,AMPLI_GROUP,CBAND,eEqType.OPT_AMP_C);

    	/* ===================================================
    	 *   Multi Demultiplexer Line Card Menu
    	 *  =================================================== */
        if (delegate.isMstp()) {
        	addMenuToMap(DWDM_FAMILY,MD_GROUP);
            addCardToMap(DWDM_FAMILY,MD_GROUP,CBAND,eEqType.MUX32_O_CARD);
            addCardToMap(DWDM_FAMILY,MD_GROUP,CBAND,eEqType.DMX32_O_CARD);
            addCardToMap(DWDM_FAMILY,MD_GROUP,CBAND,eEqType.MUX_DMX4_CARD);
            addCardToMap(DWDM_FAMILY,MD_GROUP,CBAND,eEqType.DMX32_R_CARD);
            addCardToMap(DWDM_FAMILY,MD_GROUP,CBAND,eEqType.WSS_32_CARD);
            addCardToMap(DWDM_FAMILY,MD_GROUP,CBAND,eEqType.WSS40_LINE_CARD);
            addCardToMap(DWDM_FAMILY,MD_GROUP,CBAND,eEqType.MUX40_LINE_CARD);
            addCardToMap(DWDM_FAMILY,MD_GROUP,CBAND,eEqType.DMX40_LINE_CARD);
            addCardToMap(DWDM_FAMILY,MD_GROUP,LBAND,eEqType.WSS32_L_CARD);
            addCardToMap(DWDM_FAMILY,MD_GROUP,LBAND,eEqType.DMX32_L_CARD);
        }

    	/* ===================================================
    	 *   Other Line Card Menu
    	 *  =================================================== */
		addMenuToMap(DWDM_FAMILY,OTHER_GROUP);
        // The OTHER_GROUP entry exists only because the family is already present. CTDCU_CARD and
        // FTDCU_CARD are added outside the MSTP check.
        if (delegate.isMstp()) {
            addCardToMap(DWDM_FAMILY,OTHER_GROUP,eEqType.MMU_CARD);
            addCardToMap(DWDM_FAMILY,OTHER_GROUP,eEqType.PSM_LINE_CARD);
        }
        addCardToMap(DWDM_FAMILY,OTHER_GROUP,eEqType.CTDCU_CARD);
        addCardToMap(DWDM_FAMILY,OTHER_GROUP,eEqType.FTDCU_CARD);

    	/* ===================================================
    	 *   Set inited flag
    	 *  =================================================== */
        if (delegate.isInited()) {
            // A map built before the delegate is inited is marked incomplete, so callers can tell
            // it may need rebuilding.
            initedSlotMapCompletely = true;
        } else {
            initedSlotMapCompletely = false;
        }
    }

    /**
     * Gets a list of valid modules for board to board swap.
     *
     * @param slot the slot occupied
     * @return the Map of boards to choose from
     */
    public abstract Map getMapOfValidModules(SlotModel slot);
    
    /**
     * Gets a list of valid upgrade Type.
     *
     * @param slot the slot occupied the m-card
     * @return the list of ModuleType the m-card can upgrade to
     */
    public abstract List getListOfValidUpgradeType(SlotModel slot, int slotType);
    
    public abstract List getListOfValidChangeType(SlotModel slot, eEqType slotType);

    /** 
     * Gets a list of valid port types for DS1/E1/IFS changes.
     * Derived classes should return a non-empty list when they use it, default
     * return an empty list.
     *
     * @param slot the slot occupied the dsn
     * @return the list of eIfsType that the slot can be changed to
     */
    public List getListOfValidPortTypes(SlotModel slot, int slotType) {
        // A new empty list is returned on every call, so callers may change it without affecting
        // later calls.
        return new ArrayList();
    }

    /**
     * Used by the views to see which slots support Ds1/E1/IFS devices
     *
     * @param slot the slot to check
     * @return true if that slot supports dynamic change of Ds1/E1/IFS
     */
    public abstract boolean needDs1Ifs(int slot);

    /**
     * Used by the views to see which slots support Ds1/E1/IFS devices in order
     * to change the menu
     *
     * @param slot the IFS to check
     * @return true if that slot supports dynamic IFS change for unstructured vc-4
     */
    public boolean needInterfaceTypeBasedDs123Ifs(int slot) {
    	return false;
    }

    /**
     * Add the card to the given menu at the top level of the slot map
     */
    protected void addCardToMap(String familyName, eEqType ct) {
        // TOP_LEVEL is passed as the family, so the given familyName is used as the menu key
        // directly in slotMap.
        addCardToMap(TOP_LEVEL,familyName,ct,slotMap);
    }
    protected void addCardToMap(eEqType ct, Map map) {
        // Both levels are TOP_LEVEL, so the card becomes a key of map with a null value.
        addCardToMap(TOP_LEVEL,TOP_LEVEL,ct,map);
    }

    /**
     * Add the card to the cards menu
     */
    protected void addCardToMap(String familyName, String m, eEqType ct) {
        addCardToMap(familyName,m,ct,slotMap);
    }
    protected void addCardToMap(String familyName, String m, eEqType ct, Map map) {
        Set set = null;
        Map familyMap = null;

        // TOP_LEVEL is null, so this is a null test. Any non-null family name must already exist
        // in map.
        if (familyName != TOP_LEVEL) {
            familyMap = getFamily(familyName, map);

            if (familyMap == null) {
                // The error is only logged. familyMap stays null and the card is silently not
                // added.
                db.severe("Error on building menu (family '" + familyName + "' not found)!");
            }
        } else {
            familyMap = map;
        }

        if (familyMap != null) {
            if (m != TOP_LEVEL) {
                set = (Set)familyMap.get(m);
                if (set == null) {
                    set = new HashSet();
                    familyMap.put(m,set);
                }
                set.add(ct);
            } else {
                // The null value marks a card entry. Removal code that only walks Sets and Maps
                // skips these entries.
                familyMap.put(ct,null); // top-level uses null to indicate the card
            }
        }
    }

    /**
     * Add the card to the cards menu
     */
    protected void addCardToMap(String familyName, String m, String band, eEqType ct) {
        addCardToMap(familyName, m, band, ct, slotMap);
    }
    protected void addCardToMap(String familyName, String m, String band, eEqType ct, Map map) {
        Set set = null;
        Map mapZ = null;
        Map familyMap = null;

        if (familyName != TOP_LEVEL) {
            familyMap = getFamily(familyName, map);

            if (familyMap == null) {
                db.severe("Error on building menu (family '" + familyName + "' not found)!");
            }
        } else {
            familyMap = map;
        }

        if (familyMap != null) {
            if (m != TOP_LEVEL) {
                // A banded menu must be a TreeMap. A menu first created as a plain Set by
                // addMenuToMap fails this cast.
                mapZ = (TreeMap)familyMap.get(m);
                if (mapZ == null) {
                    mapZ = new TreeMap();
                    familyMap.put(m,mapZ);
                }
                // The first card in a band creates that band's set. Adding the same card twice
                // leaves one entry.
                set = (HashSet)mapZ.get(band);
                if (set == null) {
                    set = new HashSet();
                    mapZ.put(band,set);
                }
                set.add(ct);
            } else {
                familyMap.put(ct,null); // top-level uses null to indicate the card
            }
        }
    }

    /**
     * Remove a card from the cards menu.
     */
    protected void remCardFromMap(String m,eEqType ct, Map map) {
    	// Only a plain Set held directly under m in map is searched. A banded menu gives null from
    	// getSetForMenu, and nothing is removed.
    	if (m != TOP_LEVEL) {
    	    Set set = getSetForMenu(m, map);
    	    if (set!=null)
    	        set.remove(ct);
        } else {
        	db.fine("remove card "+ ct.value());
        	// At top level the card is a key of map itself, so the whole entry goes.
        	map.remove(ct);
        }
    }

    /**
     * Remove any cards from all menus that are two-wide 
     */
    protected void remDoubleSlotCards(Map map) {
		// Goes through every double-slot type, searching all nested menus for each one.
		java.util.Iterator iterator = doubleSlotSet.iterator();
		while (iterator.hasNext()) {
			remCardFromMap((eEqType)iterator.next(),map);
		}
    }

    /**
     * Remove any cards from all menus that are three-wide 
     */
    protected void remThreeSlotCards(Map map) {
		java.util.Iterator iterator = tripleSlotSet.iterator();
		while (iterator.hasNext()) {
			remCardFromMap((eEqType)iterator.next(),map);
		}
    }

    /**
     * Remove a specific card from all menus
     */
    private void remCardFromMap(eEqType ct, Map map) {
        // Recurses into nested maps and removes from every Set. Top-level card keys have null
        // values and are never removed here.
        Iterator it = map.values().iterator();
        while(it.hasNext()) {
        	Object value = it.next();
        	if (value instanceof Map) {
        		remCardFromMap(ct, (Map)value);
        	} else if (value instanceof Set) {
        		db.fine("remove card "+ ct.value());
        		((Set)value).remove(ct);
        	}
        }
    }

    /**
     * Remove a card from the cards menu.
     */
    protected void remCardFromMap(String familyName, String m, String band, eEqType ct, Map map) {
        Set set = null;
        Map mapZ = null;
        Map familyMap = null;

        if (familyName != TOP_LEVEL) {
            familyMap = getFamily(familyName, map);

            if (familyMap == null) {
                db.severe("Error attempting to remove card from non-existant menu (" + familyName + ")");
            }
        } else {
            familyMap = map;
        }

        if (familyMap != null) {
            if (m != TOP_LEVEL) {
                mapZ = (Map)familyMap.get(m);

                if (mapZ == null) {
                    db.severe("Error attempting to remove card from non-existant menu (" + m + ")");
                } else {
                    set = (HashSet)mapZ.get(band);
                    if (set == null) {
                        // it is ok not to find the band, because
                        // sometimes we remove speciic elements before
                        // we know if they are used
                    } else {
                        set.remove(ct);
                    }
                }
            } else {
                // At top level the card is a key of familyMap, so removing the key removes the
                // card.
                familyMap.remove(ct); // top-level uses null to indicate the card
            }
        }
    }

    /**
     * Remove a card from the cards menu.
     */
    protected void remCardFromMap(String familyName, String m, eEqType ct, Map map) {
        Set set = null;
        Map familyMap = null;

        if (familyName != TOP_LEVEL) {
            familyMap = getFamily(familyName, map);

            if (familyMap == null) {
                db.severe("Error attempting to remove card from non-existant menu (" + familyName + ")");
            }
        } else {
            familyMap = map;
        }

        if (familyMap != null) {
            if (m != TOP_LEVEL) {
                set = (Set)familyMap.get(m);

                if (set == null) {
                    // we do not flag this as an error because sometimes there is no menu item, but he devices is not supported
                } else {
                    set.remove(ct);
                }
            } else {
                familyMap.remove(ct); // top-level uses null to indicate the card
            }
        }
    }

    /**
     * Linear scan. It returns null when no String key equals familyName, or when the matching
     * value is not a Map.
     */
    protected Map getFamily(String familyName, Map map) {
    	Map familyMap = null;
    	java.util.Iterator iterator = map.keySet().iterator();

    	while(iterator.hasNext()) {
    		Object key = iterator.next();
    		if (key instanceof String) {
    			String stringKey = (String) key;
    			Object value = map.get(stringKey);
    			if (stringKey.equals(familyName) && value instanceof Map) {
    				familyMap = (Map) value;
    				break;
    			}
    		}
    	}

    	return familyMap;
    }

	protected void showMap(Map map) {
		showMap(map, 0);
	}

    protected void showMap(Map map, int level) {
    	String stringKey;
    	Object key, value;
    	Set set;
    	String stringValue;

    	java.util.Iterator iterator = map.keySet().iterator();
    	// The tab prefix is built once per call from level and put in front of every line logged
    	// at that depth.
    	StringBuffer sb = new StringBuffer("");
    	for (int i=0; i<level; i++) {
    		sb.append("\t");
    	}

    	while(iterator.hasNext()) {
    		key = iterator.next();
    		if (key instanceof String) {
    			stringKey = (String) key;
    			value = map.get(stringKey);

    			if (value instanceof Map) {
    				db.fine(sb + "KEY = " + stringKey);
    				showMap((Map) value, ++level);
    			} else if (value instanceof Set) {
    				set = (Set) value;
    				db.fine(sb + "KEY = " + stringKey);
    				for(Iterator it = set.iterator(); it.hasNext(); ) {
    					Object element = it.next();
    					stringValue = element.toString();
    					if (element instanceof eEqType) {
    						stringValue = EqTypeHelper.eqType2Name(terms, ((eEqType)element).value());
    					}
    					db.fine("\t" + sb + stringValue);
    				}
    			} else {
    				db.fine(sb + "KEY = " + stringKey + ", value = " + value + "[ERR]");
    			}
    		} else if (key instanceof eEqType) {
    			eEqType it = (eEqType) key;
    			db.fine(sb + "KEY = " + EqTypeHelper.eqType2Name(terms, it.value()));
    		}
    	}
    }

    /**
     * Add an menu (linecard) to the menu
     */
    protected void addMenuToMap(String familyName, String m) {
        addFamilyToMap(familyName, m, slotMap);
    }

    protected void addFamilyToMap(String familyName, String m, Map map) {
        // Only a missing family is created, with m as its single empty menu. If the family exists,
        // m is not added here.
        if (getFamily(familyName, map) == null) {
            Map mapZ = new HashMap();

            mapZ.put(m,new HashSet());
            map.put(familyName,mapZ);
        }
    }

    /**
     * Remove an element from the map
     */
    protected void remFamilyFromMap(String familyName, Map map) {
    	// If found at this level, it is removed only here. Otherwise every nested map is searched,
    	// and a match at any depth is removed.
    	if (map.containsKey(familyName)) {
            map.remove(familyName);
        } else {
        	java.util.Iterator iterator = map.keySet().iterator();
        	Object key, value;
        	while(iterator.hasNext()) {
        		key = iterator.next();
        		value = map.get(key);

        		if (value instanceof Map) {
        			remFamilyFromMap(familyName, (Map)value);
        		}
        	}
        }
    }

    /**
     * Children are cleaned before the parent is tested, so a family left empty by the recursion is
     * dropped in the same pass. Removal goes through the iterator to avoid concurrent
     * modification. Null-valued card entries are kept.
     */
    protected void remEmptyFamiliesFromMap(Map map) {
    	java.util.Iterator iterator = map.keySet().iterator();
    	Object key, value;
    	while(iterator.hasNext()) {
    		key = iterator.next();
    		value = map.get(key);
    		if (value instanceof Map) {
    			remEmptyFamiliesFromMap((Map)value);
    			if (((Map)value).isEmpty())
    				iterator.remove();
    		} else if (value instanceof Set) {
    			if (((Set)value).isEmpty())
    				iterator.remove();
    		}
    	}
    }

    // Returns the Set associated with the key (menu)
    protected Set<eEqType> getSetForMenu(String m, Map map) {
        // Only direct keys of map are checked. The result is null if m is absent or holds a band
        // map instead of a Set.
        Set set = null;
        Iterator it = map.keySet().iterator();
        Object key, value;
        String stringKey;

        while(it.hasNext()) {
        	key = it.next();
        	if (key instanceof String) {
        		stringKey = (String) key;
        		value = map.get(stringKey);

        		if (stringKey.equals(m)) {
        			if (value instanceof Set) {
        				set = (Set)value;
        				break;
        			}
        		}
        	}
        }

        return set;
    }

    /**
     * Given an menu name and deletes it from all families.<br>
     * Returns the family name for the menu, null if the menu isn't found.<br>
     * There shouldn't be duplicate menu names, so there shouldn't be more than one family.
     */
    protected String getFamilyMenu(String menuName, Map map) {
        // Removes menuName from every family that has it. If more than one family has it, the last
        // family visited is returned.
        String familyName = null;
        Iterator itFamily = map.keySet().iterator();
        Object familyKey, familyValue;
        Object menuKey = null, menuValue;
        String stringFamilyKey, stringMenuKey;

        while(itFamily.hasNext()) {
        	familyKey = itFamily.next();
            if (familyKey instanceof String) {
            	stringFamilyKey = (String) familyKey;
            	familyValue = map.get(stringFamilyKey);
            	if (familyValue instanceof Map) {
            		Map familyMap = (Map) familyValue;
                    Iterator itMenu = familyMap.keySet().iterator();
                    while(itMenu.hasNext()) {
                    	Object key = itMenu.next();
                		if (key instanceof String) {
                			stringMenuKey = (String) key;
                			menuValue = familyMap.get(stringMenuKey);
	            			if (stringMenuKey.equals(menuName)) {
	            				menuKey = key;
	            				familyName = stringFamilyKey;
	            			}
                		}
                    }

                    // Removal waits until the inner scan is done, so familyMap's key iterator is
                    // not invalidated. menuKey is reset so the next family starts clean.
                    if (menuKey != null) {
                    	familyMap.remove(menuKey);
                    	menuKey = null;
                    }
            	}
            }
        }

        return familyName;
    }

	/**
	 * Returns true if the given slot supports low speed cards (DS1, OCN)
	 *   -- when 2nd generation card support is higher speed, it must be
	 *      explicitly counted in both isLowSpeedSlot and isHighSpeedSlot.
	 * This is a common requirement, so put it here.
	 *
	 * @param slot slot number to check
	 */
    protected boolean isLowSpeedSlot(int slot) {
    	boolean result = false;
    	// Slot numbers are absolute chassis positions: 1, 2, 4, 14, 16 and 17 are low speed.
    	// Protect slots 3 and 15 are handled by isLowSpeedProtectSlot.
    	switch(slot) {
			case 1:
			case 2:
			case 4:
			case 14:
			case 16:
			case 17:
				result = true;
				break;
    	}
        return result;
    }

	/**
	 * Returns true if the given slot supports low speed cards (DS1, OCN)
	 * and the corresponding protect slot
	 *
	 * @param slot slot number to check
	 */
    protected boolean isLowSpeedProtectSlot(int slot) {
    	boolean result = false;
    	switch(slot) {
			case 3:
			case 15:
				result = true;
				break;
    	}
        return result;
    }

	/**
	 * Returns true if the given slot supports high speed cards (OCN, GBE)
	 *   -- when 2nd generation card support is higher speed, it must be
	 *      explicitly counted in both isLowSpeedSlot and isHighSpeedSlot.
	 *
	 * @param slot slot number to check
	 */
    protected boolean isHighSpeedSlot(int slot) {
    	boolean result = false;
    	// 5, 6, 12 and 13 are high speed. A slot may appear here and in isLowSpeedSlot only if it
    	// is listed in both.
    	switch(slot) {
			case 5:
			case 6:
			case 12:
			case 13:
				result = true;
    	}
        return result;
    }

	/**
	 * Checks whether the slot shows a card view.
	 * Always true here; override in derived classes.
	 *
	 * @param slot the slot model
	 */
    public boolean slotHasCardView(SlotModel slot) {
    	return true;
    }

    /**
     * Tests the equipment to see if it has a given eqtype
     *
     * @param type eqType to find
     * @returns true if the equipment has such a module installed
     */
    protected boolean hasEqType(SlotModel slot, eEqType type) {
      // A slot with no parent reports false rather than failing.
      EntityModel equipment = (EntityModel)slot.getParent();
      return (equipment != null && equipment.getDescendantsOfType(type).size() > 0);
    }

    /**
     * Tests the equipment to see if it OC48 is installed non-standard
     *
     * @returns true if the equipment has an OC48 in a non-standard slot
     */
    protected boolean hasOc48As(SlotModel slot) {
    	EntityModel equipment = (EntityModel)slot.getParent();
    	List modules = equipment.getDescendantsOfType(eEqType.OC48_LINE_CARD);
    	for (Iterator m=modules.iterator();m.hasNext();) {
    		ModuleModel mMod = (ModuleModel)m.next();
    		int slotnum = mMod.getSlot();
            // An OC48 counts as non-standard only when it sits in a low speed or low speed protect
            // slot.
            if (isLowSpeedSlot(slotnum) || isLowSpeedProtectSlot(slotnum)) {
            	return true;
            }
    	}
    	return false;
    }

    /**
     * Adds fromType to the list prior to the return of
     * a getListOfValidChangeType.  It will be added if
     *   - It differs from toType, and
     *   - It is found in the 'map'.
     * The list of supported items is built dynamically from the menu.
     *
     * @param changeMap - the menu of possible changes
     * @param fromType - the eqtype to test and add
     * @param toType - the eqtype that is not added
     * @param resultList - the list to add to
     */
    protected void addToChangeTypeList(Map changeMap, eEqType fromType, eEqType toType, List resultList) {
        // Types are compared by reference, so fromType is skipped only when it is the same object
        // as toType.
        if (fromType != toType && eqTypeInMap(changeMap, fromType))
			resultList.add(fromType);
    }

    /**
     * Recursive function that tests for the containment of an eqtype in the Map.
     * This method is used (has to be)becuase one 'to' type may be supported only in
     * one version of a product family, but not in another, so we make the list of
     * supported items dynamic.
	 */
    protected boolean eqTypeInMap(Map searchMap, eEqType toCheckType) {
    	boolean contains = false;
 	   	java.util.Iterator iterator = searchMap.entrySet().iterator();
 	   	while(iterator.hasNext()) {
 	   		Map.Entry entry = (Map.Entry)iterator.next();
   			// Keys are matched by reference (==), so a top-level card entry is found. Cards inside
   			// Sets are found by contains.
   			if (entry.getKey() == toCheckType) {
   				contains = true;
   				break;
   			} else if (entry.getValue() instanceof Map) {
   				if (eqTypeInMap((Map)entry.getValue(), toCheckType)) {
   	   				contains = true;
   	   				break;
   				}
    		} else if (entry.getValue() instanceof Set) {
    			if(((Set)entry.getValue()).contains(toCheckType)) {
    				contains = true;
   	   				break;
    			}
    		}
	   	}
    	return contains;
    }

    /**
     * Make a deep copy of a map. Used to prevent overlay deletes.
     */
	protected Map deepCopyMap(Map map) {
		// Sets are copied into new HashSets holding the same eEqType elements. Nested maps,
		// including band TreeMaps, come back as HashMaps, so band order is not kept.
		Map newMap = new HashMap();
		Iterator iterator = map.keySet().iterator();
		Object key,value;
		while(iterator.hasNext()) {
			key = iterator.next();
			value = map.get(key);
			if (value != null) {
				if (value instanceof Map) {
					newMap.put(key, deepCopyMap((Map) value));
				} else {
					newMap.put(key, new HashSet((Set) value));
				}
			} else {
				newMap.put(key, null);
			}
		}
		return newMap;
	}

	/**
	 * Test whether a slot is empty or holds an inhibited card or a filler.
	 * 
	 * @param slot - The slot model to check
	 */
    protected boolean testEmptySlot(SlotModel slot) {
        int slotnum = slot.getSlot();
        boolean isNotInhibited = false;
    	// Only slots 1 to 16 are checked, and slot 6 is excluded. Anything else returns false.
    	if (slotnum < 1 || slotnum > 16 || slotnum == 6) {
    		return false;  // invalid slot values, there is some error
    	}

    	// If the slot is not empty it could be down level and we do not know the type
    	// If the slot holds something illegal although it contains a card then we
    	// can handle it as if it is empty
        List chassiss = ((IEntityModel)slot.getChassis()).getChildren(); 
        MfgEntityModel cModel = null;
        int cValue = -1;
        if (chassiss != null && chassiss.size()>0) {
        	EntityModel chassis = (EntityModel)chassiss.get(0);
        	List modules = chassis.getChildren();
        	if (modules != null) {
        		// The module list is indexed by slotnum directly, without subtracting 1.
        		EntityModel mModel = (EntityModel)modules.get(slotnum);
        		List cons = mModel.getChildren();
        		if (cons.size()>0) {
        			cModel = (MfgEntityModel)cons.get(0);
        			String cStr = ((cModel).getMfgData()).name;
        			cValue = (cModel).getState().value();
        			// A slot counts as free when its first child has state value 6 or is named
        			// "FILLER". A slot with no child counts as free too.
        			if (cValue == 6 || cStr.equals("FILLER")) {
        				isNotInhibited = true;
        			}
        			
        		} else {
        			isNotInhibited = true;
        		}
        	}
        }
        return isNotInhibited;
    }

	/**
	 * Test whether the slot and the next slot are both empty or hold an
	 * inhibited card or a filler. If the slot is not empty it still could
	 * be down level and we do not know the type. If the slot holds something
	 * illegal although it contains a card then we can handle it as if it is empty.
	 * 
	 * @param slot - The slot model to check
	 */
    protected boolean testThreeEmptySlot(SlotModel slot) {
        int slotnum = slot.getSlot();
        boolean LeftNotInhibited = false;
        boolean RightNotInhibited = false;
    	// Only slots 1 to 4 and 12 to 15 qualify. The slot and the one after it are checked, so
    	// slot 4 checks slots 4 and 5.
    	if (slotnum > 0 && slotnum < 5 || slotnum > 11 && slotnum < 16) {
        	// Then, test if left is not inhibited
        	// If the slot is not empty it could be down level and we do not know the type
        	// If the slot holds something illegal although it contains a card then we
        	// can handle it as if it is empty
            List chassiss = ((IEntityModel)slot.getChassis()).getChildren(); 
            MfgEntityModel cModel = null;
            int cValue = -1;
            if (chassiss != null && chassiss.size()>0) {
            	EntityModel chassis = (EntityModel)chassiss.get(0);
            	List modules = chassis.getChildren();
            	if (modules != null) {
            		EntityModel mModel = (EntityModel) modules.get(slotnum);
            		List cons = mModel.getChildren();
            		if (cons.size()>0) {
            			cModel = (MfgEntityModel)cons.get(0);
            			String cStr = ((cModel).getMfgData()).name;
            			cValue = (cModel).getState().value();
            			if (cValue == 6 || cStr.equals("FILLER")) {
            				LeftNotInhibited = true;
            			}
            		} else {
            			LeftNotInhibited = true;
            		}
            			
            		// The right-hand slot is tested with the same rule as the left.
            		mModel = (EntityModel)modules.get(slotnum+1);
            		cons = mModel.getChildren();
            		if (cons.size()>0) {
            			cModel = (MfgEntityModel)cons.get(0);
            			String cStr = ((cModel).getMfgData()).name;
            			cValue = (cModel).getState().value();
            			if (cValue == 6 || cStr.equals("FILLER")) {
            				RightNotInhibited = true;
            			}
            		} else {
            			RightNotInhibited = true;
            		}
            	}
            }
    	}
        return (LeftNotInhibited && RightNotInhibited);
    }

    /**
     * Determine whether OSC is configured on a given XC
     * @param chassis the chassis model
     * @return true, OSC has been configured on any XC, otherwise false
     */
    protected boolean IsOSCProvisioned(IChassisModel chassis) {
        boolean found = false;
        IPlatform plat = chassis.getPlatform();
        List slots = ((EntityModel)chassis.getChildren().get(0)).getChildren();
        // The slot list is zero-based, so the platform's slot numbers are reduced by 1.
        EntityModel slotA = (EntityModel)slots.get(plat.getXconASlot() - 1);
        EntityModel slotB = (EntityModel)slots.get(plat.getXconBSlot() - 1);
     
        if (slotA.getChildren().size() > 0) {
           MfgEntityModel module = (MfgEntityModel)slotA.getChildren().get(0);
           // Slot B is checked only when slot A gave no match. A module counts only if its state
           // value is not 6.
           if (module.getEqType() == 127 && module.getState().value() != 6)
              found = true;
        }
   
        if (!found && slotB.getChildren().size() > 0) {
           MfgEntityModel module = (MfgEntityModel)slotB.getChildren().get(0);
           if(module.getEqType() == 127 && module.getState().value() != 6)
              found = true;
        }
     
        return found;
    }
  
    /**
     * Determine whether a XC card has been configured on a given Platform
     * @param chassis the chassis model
     * @return true, XC has been configured at least one, otherwise false
     */
    protected boolean IsXCProvisioned(IChassisModel chassis) {
        boolean found = false;
        IPlatform plat = chassis.getPlatform();
        List slots = ((EntityModel)chassis.getChildren().get(0)).getChildren();
        EntityModel slotA = (EntityModel)slots.get(plat.getXconASlot() - 1);
        EntityModel slotB = (EntityModel)slots.get(plat.getXconBSlot() - 1);
     
        if (slotA.getChildren().size() > 0) {
           MfgEntityModel module = (MfgEntityModel)slotA.getChildren().get(0);
           int eqType = module.getEqType();
           // Slot B repeats this list of eqType codes, so any change must be made to both.
           if ((eqType == 3
              || eqType == 43
              || eqType == 59
              || eqType == 107
              || eqType == 84
              || eqType == 216
              || eqType == 47
              || eqType == 91
              || eqType == 232
              ) && module.getState().value() != 6) {
              found = true;
           }
        }
   
        if (!found && slotB.getChildren().size() > 0) {
        	MfgEntityModel module = (MfgEntityModel)slotB.getChildren().get(0);
        	int eqType = module.getEqType();
            if ((eqType == 3
                  || eqType == 43
                  || eqType == 59
                  || eqType == 107
                  || eqType == 84
                  || eqType == 216
                  || eqType == 47
                  || eqType == 91
                  || eqType == 232
                  ) && module.getState().value() != 6) {
                  found = true;
               }
        }
        db.fine("IsXCProvisioned? "+found);
        return found;
    }

	/**
     * Check for high density dsn card, deprovision cards
     *
     * @param slot the slot occupied the dsn
     * @return the slot where the high density DSN resides
     */
    public List checkHighDensityDSN(SlotModel slot) {
    	EntityModel parent = (EntityModel)slot.getParent();
    	java.util.List children = parent.getDescendantsOfType(eEqType.DS1_E1_56_LINE_CARD);
	     // return null if no high density dsn card found
    	Iterator iterator = children.iterator();
    	List cardsInSlots = new ArrayList();
    	while(iterator.hasNext()) {
    		ModuleModel model = (ModuleModel) iterator.next();
    		cardsInSlots.add(new Integer(model.getSlot()));
    	}
    	children = parent.getDescendantsOfType(eEqType.DS3_EC1_48_LINE_CARD);
    	iterator = children.iterator();
    	while(iterator.hasNext()) {
    		ModuleModel model = (ModuleModel) iterator.next();
    		cardsInSlots.add(new Integer(model.getSlot()));
    	}
	    // Slots holding DS1_E1_56 cards come first, then those holding DS3_EC1_48 cards. The
	    // result is null, not an empty list, when neither card is found.
	    return cardsInSlots.size() == 0 ? null : cardsInSlots;
    }
    
    /**
     * Get the number of slots being occupied by the eqType passed into this
     * method.
     *
     * Returns 2 for cards that span two slots, 3 for cards that span three
     * slots and 1 otherwise.
     *
     * @param eqType the eqtype to check for
     * @return number of slots it takes up in the chassis
     */
    public static int getSlotOccupied(int eqType)
    {
        // Static and independent of any instance. The int is converted to eEqType so it can be
        // looked up in the slot sets.
        eEqType type = eEqType.from_int(eqType);

        if (doubleSlotSet.contains(type))
            return 2;
        else if(tripleSlotSet.contains(type))
            return 3;
        else return 1;
    }
}
