package com.cisco.crs;

import sellatix.cms.IPlatform;
import sellatix.cms.ReferencePlatform;
import sellatix.cms.model.Feature;
import sellatix.cms.model.LANAccessMode;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Platform settings of the CRS router, served through a single shared instance. The router is
 * managed over its CLI (see com.cisco.crs.model.PlatformNodeModel), not through the shelf, card
 * and defaults views of the optical platforms, so it offers none of those: it has no cross-connect
 * cards, no NE defaults, no card or shelf panes and no versioned features.
 */
public class Platform extends ReferencePlatform
{
    private static final int[] NO_EQ_TYPES = new int[0];

    private static final LANAccessMode[] NO_LAN_ACCESS_MODES = new LANAccessMode[0];

    private static final String[] NO_NAMES = new String[0];

    private static final Platform instance = new Platform();

    private Platform()
    {
    }

    /**
     * Returns the IPlatform instance to use for platform-specific code.
     */
    public static IPlatform instance()
    {
        return instance;
    }

    public boolean isCRS()
    {
        return true;
    }

    /**
     * Looked up by the node model for Feature.EXTENDED_ESM: the router has no extended state
     * model.
     */
    public boolean isExtendedESMCapable()
    {
        return false;
    }

    /**
     * Looked up by the node model for Feature.OTU2_XP: the router has no OTU2-XP cards.
     */
    public boolean isOTU2XPCapable()
    {
        return false;
    }

    public String getPlatformName()
    {
        return "CRS-1";
    }

    public CardTabbedViewFactory getCardTabbedViewFactory()
    {
        return null;
    }

    public AbstractShelfProvPane getShelfProvPane
        (String label, TabbedView parentTabbedView, IGuestPaneFactory guestPaneFactory)
    {
        return null;
    }

    public AbstractShelfMaintenancePane getShelfMaintenancePane
        (String title, TabbedView parentTabbedView)
    {
        return null;
    }

    public AbstractVersionedFeature getVersionedFeature(Feature feature)
    {
        return null;
    }

    public String[] getSonetMonTypeNames()
    {
        return NO_NAMES;
    }

    public String[] getSdhMonTypeNames()
    {
        return NO_NAMES;
    }

    public Map[] getEqTypeNameMapsForDefaults()
    {
        return new Map[] { new HashMap(), new HashMap() };
    }

    public Object[][] getDefaultsList(String listName)
    {
        return null;
    }

    public Object[] getListOfDefaultsLists()
    {
        return new Object[0];
    }

    public Map getTimingModeAttributeMap()
    {
        return Collections.EMPTY_MAP;
    }

    public Map getLoopbackAttributeMap()
    {
        return Collections.EMPTY_MAP;
    }

    public String[] getPmColumnNames()
    {
        return NO_NAMES;
    }

    public int[] getVwMasks()
    {
        return NO_EQ_TYPES;
    }

    public int getXconASlot()
    {
        return -1;
    }

    public int getXconBSlot()
    {
        return -1;
    }

    public int getXconASlotIndex()
    {
        return -1;
    }

    public int getXconBSlotIndex()
    {
        return -1;
    }

    public int getXconAIndex()
    {
        return -1;
    }

    public int getXconBIndex()
    {
        return -1;
    }

    public int[] getSupportedXcCardEqTypes()
    {
        return NO_EQ_TYPES;
    }

    public LANAccessMode[] getSupportedLanAccessModes()
    {
        return NO_LAN_ACCESS_MODES;
    }

    public boolean isBlsrProtectionSupport()
    {
        return false;
    }

    public boolean supportsDWDM()
    {
        return true;
    }
}
