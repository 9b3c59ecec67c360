/*
 * Decides which cards and port types a slot on this shelf may take, and which slots show a card
 * view. getMapOfValidModules picks cards by the slot's equipment type. For type 21 it copies the
 * inherited slotMap, which this class's initSlotMap trims of add/drop, MMU and L Band entries. It
 * then drops double-slot cards when testEmptySlot finds the slot occupied. testEmptySlot walks the
 * chassis tree: it takes the chassis's first child, then indexes that child's children by slot
 * number.
 */
package com.cisco.ctcutsX.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SlotModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlotPolicy extends AbstractSlotPolicy
{
    /**
     * Kept so getIoSlotEqMap can pass the same delegate to initSlotMap when the slot map is built
     * lazily.
     */
    private NodeModelDelegate nmd;

    public SlotPolicy(NodeModelDelegate nmd)
    {
        super(nmd);
        this.nmd = nmd;
    }

    @Override
    public Map getMapOfValidModules(SlotModel slotModel)
    {
        // Filled fresh on each call by the switch below. An unlisted slot type is not left empty:
        // eEqType.INVALID is passed to addCardToMap.
        Map validModules = new HashMap();

        switch (slotModel.getEqType())  // valid cards depend on the slot's equipment type
        {

        case 21:
        {
            // Type 21 slots get their own copy of the shared slot map, so pruning it for one slot
            // never alters slotMap itself.
            validModules.putAll(getIoSlotEqMap(slotModel));
            break;
        }
        case 22:
        {
            addCardToMap(eEqType.TCC_CARD, validModules);
            break;
        }
        case 332:
        {
            // Type 332 slots accept either of two cards, so both are added to the same map.
            addCardToMap(eEqType.TNC_UTS_CARD, validModules);
            addCardToMap(eEqType.TSC_UTS_CARD, validModules);
            break;
        }
        default:
        {
            addCardToMap(eEqType.INVALID, validModules);
            break;
        }
        }
        if (db.on()) { 
            showMap(validModules);
        }
        return validModules;
    }

    @Override
    public List getListOfValidChangeType(SlotModel slotModel, eEqType moduleEqType)
    {
        // A new empty list on each call, so no change of card type is offered for any slot or
        // module.
        return new ArrayList();
    }

    @Override
    public List getListOfValidUpgradeType(SlotModel slotModel, int unusedDs3flag)
    {
        // Returns null rather than an empty list, so a caller must check for null before
        // iterating.
        return null;
    }

    /*
     * Slot is considered empty for an IO card if it's 2-6 and it either has
     * no card or has a FILLER card (state value 6 or named "FILLER").
     */

    @Override
    protected boolean testEmptySlot(SlotModel slotModel)
    {
        // Stays false in three cases, which therefore count as occupied: slots outside 2..6, a
        // chassis with no children, and a first child with no slot list.
        boolean empty = false;
        int slot = slotModel.getSlot();
        if (slot > 1 && slot < 7)
        {
            List descendants = ((IEntityModel) slotModel.getChassis()).getChildren();
            EntityModel matrix = null;
            if (descendants != null && descendants.size() > 0)
            {
                // Only the chassis's first child is searched. Its children are indexed directly by
                // slot number, so slot 3 reads index 3 and the list must hold at least slot + 1
                // entries.
                matrix = (EntityModel) descendants.get(0);
                List slotList = matrix.getChildren();
                if (slotList != null)
                {
                    EntityModel sloti = (EntityModel) slotList.get(slot);
                    if (sloti.getChildren().size() > 0)
                    {
                        // Only the first card under the slot is examined; any further children are
                        // ignored.
                        MfgEntityModel card = (MfgEntityModel) sloti
                                .getChildren().get(0);
                        String slotIName = card.getMfgData().name;
                        empty = ((card.getState ()).value() == 6 || slotIName
                                .equals("FILLER"));
                    } else
                    {
                        empty = true;
                    }
                }
            }
        }

        return empty;
    }

    private Map getIoSlotEqMap(SlotModel slotModel)
    {
        slotModel.getSlot();
        // The slot map is built lazily: the overridden initSlotMap below runs only while
        // initedSlotMapCompletely is false.
        if (!initedSlotMapCompletely)
        {
            initSlotMap(nmd);
        }
        // Works on a deep copy because the removals below would otherwise change the map that
        // every later call starts from.
        Map fullSlotMap = deepCopyMap(slotMap);

        // An occupied slot loses the double-slot cards; an empty slot in 2..6 keeps them.
        if (!testEmptySlot(slotModel))
            remDoubleSlotCards(fullSlotMap);

        // Runs last so that a family emptied by the previous removal is not offered as a choice.
        remEmptyFamiliesFromMap(fullSlotMap);
        return fullSlotMap;
    }

    @Override
    public List getListOfValidPortTypes(SlotModel slotModel, int eqType)
    {
        // Stays empty for any eqType other than 219, 254 and 220.
        ArrayList portEqTypes = new ArrayList();

        switch(eqType) {
            case 219:
                // fall-through
            case 254: {
                // Example: eqType 254 in a slot that isHighSpeedSlot rejects and that holds an
                // XCVT card yields [28, 29]. The same eqType in a high-speed slot, or with no XCVT
                // card, yields [28, 29, 30].
                if (!isHighSpeedSlot(slotModel.getSlot()) && hasEqType (slotModel, eEqType.XCVT_CARD)) {
                    portEqTypes.add(new Integer(28));
                    portEqTypes.add(new Integer(29));
                }
                else {
                    portEqTypes.add(new Integer(28));
                    portEqTypes.add(new Integer(29));
                    portEqTypes.add(new Integer(30));
                }
                break;
            }
            case 220: {
                portEqTypes.add(new Integer(61));
                break;
            }
        }

        return portEqTypes;
    }

    @Override
    public boolean needDs1Ifs(int portEqType)
    {
        return false;
    }

    /**
     * Static and constant: no port type is ever treated as a combo port.
     */
    public static boolean isComboPort(int portType)
    {
        return (false);
    }
    
    /**
     * No card view for slots 1 and 8 when two TSC cards are present,
     * nor for the slot holding the only TSC card.
     */ 
    @Override
    public boolean slotHasCardView(SlotModel slotModel)
    {
        // Worked cases: with two TSC cards, slots 1 and 8 lose the view whatever they hold. With
        // one TSC card in slot 8, only slot 8 loses it. With zero, or three or more, TSC cards
        // every slot keeps it.
        boolean hasCardView = true;
        
        int slot = slotModel.getSlot();
        // Counts TSC cards among all descendants of the slot's parent, not only those in this
        // slot.
        List tscList = slotModel.getParent().getDescendantsOfEqType(eEqType.TSC_UTS_CARD.value());
        if(tscList.size() == 2 && (slot == 1 || slot == 8))
            hasCardView = false;
        if(tscList.size() == 1)
        {
            EntityModel tsc = (EntityModel)tscList.iterator().next();
            if(tsc.getSlot() == slot)
                hasCardView = false;
        }
        return hasCardView;
    }
    @Override
    protected void initSlotMap(NodeModelDelegate nmd)
    {
        // The base map must exist before the removals below, which take entries out of the shared
        // slotMap that every later copy starts from.
        super.initSlotMap(nmd);    
        remCardFromMap(DWDM_FAMILY, OADM_GROUP, eEqType.AD_1B_CARD, slotMap);
        remCardFromMap(DWDM_FAMILY, OADM_GROUP, eEqType.AD_4B_CARD, slotMap);
        remCardFromMap(DWDM_FAMILY, OTHER_GROUP, eEqType.MMU_CARD, slotMap);
        remFamilyFromMap("L Band", slotMap);
    }
}
