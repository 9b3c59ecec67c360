/*
 * Draws one card port and keeps its colour, state and tooltip in step with its port model.
 * Construction computes the state once through showState, which fills statusString, rebuilds the
 * tooltip and picks a colour from the admin state and current alarm severity. The graphic then
 * registers as an observer of the port model and, when present, its interface model, and dispose
 * removes those registrations. The tooltip joins an equipment/alias description, the service state
 * and a part specific to TDM or optics lines.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.AsapModuleModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.Dimension;

/**
* Graphic for a single port on a card.
*/
public class GenericPortGraphic extends AbstractPortGraphic
{
    /**
     * Holds the last TL1-style port name that updateToolTip built for an optics line; it stays
     * empty until then.
     */
    private String Tl1PortDescription = "";

	private static final SDebug db =
		new SDebug("GenericPortGraphic");

	protected EntityCellRenderer myPortRenderer 
		= new EntityCellRenderer();
    
	/** The alarm profile name associated with the current port. */
	private String alarmProfileString;

	/**
	 * Ctor.
	 */
	public GenericPortGraphic
		( CardView cardView, EntityModel portM, int portNo )
	{
		this(cardView, portM, portNo, false);
	}


	/**
	 * Ctor.
	 */
	public GenericPortGraphic
		( CardView cardView, EntityModel portM, int portNo, boolean suppress )
	{
		super(cardView, portM, portNo, suppress);

		if (db.on())
			db.println("<init>");

		if( portM instanceof PortModel )
		{
			if (db.on())
				db.println("model is instanceof PortModel");
		}

		// State is shown before registering, so the graphic already has its colour and tooltip
		// before any model notification can arrive.
		showState();

		registerWithModel();
	}


	/**
	 * Ctor with a preferred size.
	 */
	public GenericPortGraphic
		( CardView cardView, EntityModel portM, int portNo, boolean suppress, Dimension size )
	{
		this(cardView, portM, portNo, suppress);
		setPreferredSize(size);
	}


	/**
	 * Register this instance with the model.
	 */
	protected void registerWithModel()
	{
		if( db.on() )
			db.println("registerWithModel");

		// Observers are added only for PortModel entities; other entity models are not registered
		// here.
		if (model instanceof PortModel)
		{
			model.addObserver(this);
			if (ifModel != null)
				ifModel.addObserver(this);
		}
	}



	/**
	 * Unregister this instance from the model.
	 */
	public void dispose()
	{
		if( db.on() )
			db.println("dispose");

		if (ifModel != null)
			ifModel.deleteObserver(this);

		if (model instanceof PortModel)
		{
			model.deleteObserver(this);
			if (ifModel != null)
				ifModel.deleteObserver(this);
		}
	}


	/**
	 * Get the full description of this port.
	 */
	private String getPortDescription()
	{
		// Without an interface model the description is empty; any exception while reading it is
		// logged and also yields an empty string.
		if (ifModel == null)
			return new String("");

		try
		{
			String portAlias = ifModel.getPortModel().getInterfaceModel().getAlias();
			String equipmentString = "";
			ModuleModel mod = ifModel.getModuleModel();
			// The "(type) " prefix is added only for combo modules, ASAP modules or Ethernet
			// lines; e.g. type X with alias uplink gives (X) "uplink", while an empty alias leaves
			// just the prefix.
			if (mod.isComboModule() || mod instanceof AsapModuleModel || ifModel instanceof EtherLineModel) {
				equipmentString = "(" + PortHelper.getPortTypeString(
						ifModel.getNodeModel(), ifModel.getPortModel().getEqType() );
			}
			if (!equipmentString.equals("")) {
				equipmentString += ") ";
			}
			if (portAlias.equals("")) {
				return equipmentString + portAlias;
			} else {
				return equipmentString + "\"" + portAlias + "\",";
			}

		}
		catch( Exception e )
		{
			db.println( "Caught exception in getPortDescription" );
			SDebug.printStackTrace( e );
			return "";
		}
	}

	/**
	 * Subclasses can override this prefix for the state text.
	 */
	protected String getStatusLabel()
	{
		return "Service State: ";           
	}

	/**
	 * Update the tool tip text for this port.
	 */
	public void updateToolTip()
	{
		if (db.on()) 
			db.println("getToolTipText triggered");

		StringBuffer tooltip = new StringBuffer();
		try
		{
			tooltip.append(getPortDescription());
			// The cast assumes a PortModel; for any other model it throws, and the catch below
			// clears the tooltip.
			alarmProfileString = ( (PortModel)model).getAlarmProfileName();
			String sfpName = "";

			tooltip.append(getStatusLabel());
			tooltip.append(statusString);

			if(ifModel instanceof TdmLineModel)
			{
				TdmLineModel tdmIf = (TdmLineModel)ifModel;

				// Append the line protection description
				tooltip.append(myPortRenderer.getSonetLineProtectionDescription(tdmIf, true));
			} else if (ifModel instanceof AbstractOpticsLineModel) {
				AbstractOpticsLineModel opticsIf = 
					(AbstractOpticsLineModel)ifModel;
				
				Tl1PortDescription = (opticsIf).getParserName().getPortName();
				int slot = model.getSlot();
				String portName = opticsIf.getParserName().getPortName();
				// The slot number is inserted after the first five characters of the parser's port
				// name, so name "abcdefg" in slot 4 becomes "abcde4-fg"; a name shorter than five
				// characters throws and clears the tooltip.
				Tl1PortDescription = portName.substring(0,5) + slot + "-" + portName.substring(5,portName.length());

				tooltip.append(Tl1PortDescription);
				tooltip.append(", ");
			}


			tooltip.append(", Alarm Profile: ");
			tooltip.append(alarmProfileString);
			if (sfpName.length() != 0)
				tooltip.append(", SFP: ").append(sfpName);

			setToolTipText(tooltip.toString());
		}
		catch( Exception e )
		{
			if (db.on())
				db.println("Error formulating port graphic tooltip text: "+e);

			setToolTipText(null);
		}
	}



	/**
	 * Show the current state.
	 */
	protected synchronized void showState()
	{
		if (db.on())
			db.println("showState for Port "+portNo);

		// These defaults apply when the model is not a PortModel or reading its states fails; the
		// service state of -1 is still passed to the terminology to get a label.
		int adminState = 1; 
		int serviceState = -1;
		TDMTerminology terminology = model.getNodeModel().getTDMTerminology();

		if( model instanceof PortModel )
		{
			try
			{
				adminState = ( (PortModel)model ).getAdminState();
				serviceState = ( (PortModel)model ).getServiceStateType();
			}
			catch( Exception e )
			{
				if (db.on())
					db.println("Caught exception in showState: "+e);
			}
		}

		statusString = terminology.getTermForServiceState(serviceState);

		updateToolTip();   


		setCurrentState( adminState );

		// The colour combines the admin state with the alarm severity currently held by the
		// graphic.
		setCurrentColor( getPortColorByAdminStateAndSeverity( adminState, currentSeverity ) );

		repaint();
	}

	/**
	 * Get a string describing the physical medium
	 * for this port if it is a TDM port.
	 */  
	protected String getPhysicalMediumDescription()
	{
		// Returns " (medium)" for a TDM line with a non-empty medium type, e.g. " (X)", and an
		// empty string in every other case.
		StringBuffer overheadString = new StringBuffer();

		if (ifModel instanceof TdmLineModel)
		{
			TdmLineModel tdmIf = (TdmLineModel)ifModel;
			String mediumTypeString = myPortRenderer.getMediumTypeStr(tdmIf);
			if(!mediumTypeString.equals(""))
			{
				overheadString.append(" (");
				overheadString.append(mediumTypeString);
				overheadString.append(")");
			}
		}

		return overheadString.toString();
	}   

}
