package sellatix.cms.ui;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.helper.PortHelper;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * The list cell renderer for port data rate.
 */
public class EqTypeListCellRenderer extends JLabel implements ListCellRenderer
{
    /**
     * Used for the port type strings and as the source of the attribute map.
     */
    private INodeModel nodeModel;

    // data rate port mapping typedefs
    public static final int EQPTYPE_CARDTYPE = 1;

    public static final int EQPTYPE_DATARATE = 0;

    public static final String INVALID_DATARATE = "Not provisionable";

    /**
     * Creates the renderer for the given node model.
     */
    public EqTypeListCellRenderer(INodeModel nm)
    {
        nodeModel = nm;
        // A JLabel is not opaque by default. Without this the per-cell background would not be
        // painted.
        setOpaque(true);
    }

    /**
     * @see javax.swing.ListCellRenderer#getListCellRendererComponent(javax.swing.JList,
     *      java.lang.Object, int, boolean, boolean)
     */
    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus)
    {
        if (value instanceof eEqType)
        {
            String portDataRate = ((eEqType) value)
                    .equals(eEqType.INVALID) ? INVALID_DATARATE
                    : PortHelper.getTDMPortTypeString(nodeModel, ((eEqType) value)
                            .value());
            
            this.setText(portDataRate);
            
        } else
        {
            // Any value that is not an eEqType must be an eEqType[] with [0] the port data rate
            // and [1] the module eq type. Other types throw ClassCastException, and null shows
            // INVALID_DATARATE.
            eEqType[] portNEqDataRate = (eEqType[]) value;
            if (portNEqDataRate != null)
            {
            	
                String dataRateString = portNEqDataRate[0]
                        .equals(eEqType.INVALID) ? INVALID_DATARATE
                        : getDataRateString((portNEqDataRate[1]).value(),portNEqDataRate[0].value());
                             

             this.setText(dataRateString);
            
            } else
            {
                this.setText(INVALID_DATARATE);
            }
        }

        // Unselected cells always get white, not the list's own background.
        this.setBackground(isSelected? list.getSelectionBackground() : Color.white);
        this.setForeground(isSelected? Color.white : Color.black);

        return this;
    }
    
    
  
    /**
     * Lookup the port attribute for this card type and data rate.
     *
     * @param eqType  The Module Equipment Type
     * @param rate   The Port Equipment Type   
     * @return       The data rate string.
     * 
     */
    public String getDataRateString(int eqType, int rate ) {
        String str = "";
        
        Attribute port_attr = null;
        
        eEqType portType = null;
        // find port attribute based on eqtype and data rate (obtain key from mapping table)
 		String key = ElementDefaults.getDataRatePortMapKey(eqType);
     	
        if (EntityCellRenderer.db.isFineEnabled())
            EntityCellRenderer.db.fine("Data rate port key is " + key + " for " + eqType + " " + rate );
        
    	port_attr = ElementDefaults.getAttributeMap(nodeModel).getAttributeForVal(key, rate);
    	
    	// With no mapping for this card and rate, falls back to the plain TDM port type string.
    	if (port_attr == null )
    	{
    		EntityCellRenderer.db.fine("Data rate port attribute not found");
    		str = PortHelper.getTDMPortTypeString(nodeModel,rate);
    	}
	    else
	    {
	    	str = port_attr.getKey();
	    	EntityCellRenderer.db.fine("Data rate port attribute found: " + str);
	    }
        
        return str;
    }
    
    
}
