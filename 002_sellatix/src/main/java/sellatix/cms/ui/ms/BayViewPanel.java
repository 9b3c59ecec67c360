/*
 * A Swing panel for one rack-unit position (bay) in a rack view, which either stands empty or
 * shows the layout of the one shelf model it observes. Right-clicking an empty bay builds an "Add
 * Shelf" menu from the nested map of provisionable shelves. Picking an item runs prompts for size,
 * slot and shelf ID, then asks ShelfBehavior to add the shelf. An ADDED update stores the model in
 * chassis, builds its layout into asl, resizes the panel, marks the bay taken in the parent rack
 * and starts observing. bayRemoved reverses all of this, and chassis and asl are null whenever the
 * bay is empty.
 */
package sellatix.cms.ui.ms;

import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.GridBagPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

public class BayViewPanel extends GridBagPanel implements ActionListener,
														  IObserver
{
	/**
	 * Fixed pixel width of every bay, whatever its rack-unit count.
	 */
	private static final int BAY_WIDTH = 210;

	/**
	 * Height of one rack unit in pixels. Rounded, so it may differ slightly
	 * from the nominal value.
	 */
	private static final int ANSI_BAY_HEIGHT				= Math.round(11.1375f);
	/**
	 * Both rounded values come to 11 pixels, so either spec gives 11 pixels per rack unit.
	 */
	private static final int ETSI_BAY_HEIGHT				= Math.round(11.25f);
	/**
	 * Chosen per instance in the constructor from the ETSI flag.
	 */
	private final int BAY_HEIGHT;


	/* Pixel thickness of the lines around this panel. */
	private static final int BAY_TOP_BORDER				= 1;
	private static final int BAY_BTM_BORDER				= 0;
	private static final int BAY_VRT_BORDER				= 2;

	/**
	 * The shelf model shown here, or null when empty; isEmpty tests only this field.
	 */
	private IShelfViewModel chassis					= null;
	/**
	 * Layout built for chassis; bayRemoved checks this field, not chassis, so a second call does
	 * nothing.
	 */
	private AbstractShelfLayout asl					= null;

	private final RackViewPanel parent;
	private final short bayNumber;

	/**
	 * Height of this bay in rack units; it is 1 while empty and takes the shelf's count once one
	 * is added.
	 */
	private int bayOccupied							= 1;

	private final ActionOrganizer actOrg;
	private final ShelfBehavior behavior;

	/**
	 * Computed once, so later changes in the user's level do not affect menu items that are
	 * already enabled or disabled.
	 */
	private final boolean userPriv;

	public BayViewPanel(RackViewPanel parent, boolean isEtsiSpecs, short bayNumber)
	{
		this.bayNumber						= bayNumber;
		this.parent							= parent;
		this.BAY_HEIGHT						= (isEtsiSpecs)?ETSI_BAY_HEIGHT:ANSI_BAY_HEIGHT;

		// parent is assigned first because this log line reads the rack number through getRVP().
		db.fine("R" + getRVP().getRackNum() + " RU# " + bayNumber + " <init> isSDH=" + isEtsiSpecs);

		// Create behavior now that parent is initialized
		behavior = new ShelfBehavior(parent.getNodeModel(), db);
		userPriv = AbstractPane.isUserAuthorized(parent.getNodeModel(), SecurityLevel.SUPERUSER);

		setBackground(Color.gray.brighter());
		setToolTipText("RU #" + bayNumber);

		setBorder(BorderFactory.createMatteBorder(BAY_TOP_BORDER, BAY_VRT_BORDER, 
												  BAY_BTM_BORDER, BAY_VRT_BORDER, Color.black));

		// Starts as a one-unit empty bay, e.g. 210 by 11 pixels.
		setBayOccupied(1);

		gbl.setConstraints(this, gbc);

		actOrg	= new ActionOrganizer(this);

		addMouseListener(new PopupListener());

		setTransferHandler(new ShelfTransferHandler(parent.getNodeModel().getChassisModelsInstance(), parent.getMVP()));
	}

	public synchronized boolean isEmpty()
	{
		return chassis == null;
	}

	public RackViewPanel getRVP()
	{
		return parent;
	}
	
	public int getBayWidth()
	{
		return BAY_WIDTH;
	}
	
	public int getBayHeight()
	{
		return BAY_HEIGHT;
	}
	
	public short getBayOccupied()
	{
		return (short)bayOccupied;
	}
	
	/*
	 * Sizes this panel to the given number of rack units.
	 */
	private void setBayOccupied(int bayOccupied)
	{
		db.fine("R" + getRVP().getRackNum() + " RU# " + bayNumber + ", Bay Occupied: " + bayOccupied);

		this.bayOccupied = bayOccupied;
		
		// For example, a 3 RU shelf gives 11 * 3 = 33 pixels of height.
		int bayHeight						= BAY_HEIGHT * bayOccupied;
		Dimension bdS						= new Dimension(BAY_WIDTH, bayHeight);

		setPreferredSize(bdS);
		setMinimumSize(bdS);
		
		setVisible(true);
	}

	public void showHideBay(boolean visible)
	{
		db.fine("R" + getRVP().getRackNum() + " RU# " + bayNumber + ", Show/Hide: " + visible);
		// Hiding an occupied bay clears its shelf first, so a hidden bay never keeps observing a
		// model.
		if ((visible == false) && (isEmpty() == false))
			bayRemoved();
		setVisible(visible);
	}
	
	/**
	 * ActionListener interface
	 */
	public void actionPerformed(ActionEvent e)
	{
		String sAction						= e.getActionCommand();
		db.fine("R" + getRVP().getRackNum() + " RU# " + bayNumber + ", Action: " + sAction);

		// Only commands registered with actOrg, such as the leaf shelf items, lead to the prompts.
		if (actOrg.getMenuItem(sAction) != null)
		{	
			Integer[] shelfIds				= behavior.getAvailableShelfIds(sAction);
			Integer[] slotWidths			= behavior.getShelfSizes(sAction, 
																			parent.getBayFreeCount(getBayNum()));
			Integer[] slots					= behavior.getAvailableSlots(sAction);
			Object val						= null;
			short size						= -1;
			short shelf						= -1;
			short slot						= 1;
			
			// Bay Occupied Question Dialog
			if (slotWidths.length > 1)
			{
				val							= JOptionPane.showInputDialog(this, "Choose the Shelf dimension",
														"Number of RU Selection", JOptionPane.INFORMATION_MESSAGE,
														null, slotWidths, slotWidths[0]);
				if (val != null)
				{
					size					= ((Integer) val).shortValue();
				}
			}
			else
				size						= slotWidths[0].shortValue();
			
			// Slot Selection question
			if (slots.length > 1)
			{
				val							= JOptionPane.showInputDialog(this, "Choose the Slot Number", 
														"Slot Number Selection", JOptionPane.INFORMATION_MESSAGE,
														null, slots, slots[0]);
				
				if (val != null)
				{
					slot					= ((Integer) val).shortValue();
				}
				else
					slot					= -1;
			}
			
			
			// Shelf ID Question if needed
			if (shelfIds.length > 0)
			{
				// A lone ID of 0 is taken silently, and any other list, even a single entry, is
				// offered in a dialog.
				if ((shelfIds.length == 1) && (shelfIds[0].intValue() == 0) )
				{
					shelf						= 0;
				}
				else
				{
					val						= JOptionPane.showInputDialog(this, "Choose a Shelf ID", 
													"Shelf ID Selection", JOptionPane.INFORMATION_MESSAGE,
													null, shelfIds, shelfIds[0]);
					if (val != null)
					{
						shelf				= ((Integer) val).shortValue();		
					}
				}
			}
			else
				ErrorMsg.displayError(this, EMC.EID_MAX_PROVISIONED_SHELVES);
			
			// All three choices must be made, since a cancelled prompt or an empty ID list stops
			// the add here.
			if ( (shelf != -1) && (size != -1) && (slot != -1) )
			{
				behavior.addShelf(this, shelf, parent.getRackNum(), bayNumber, size, slot, sAction);
			}
		}
	}

	/**
	 * Called by the ChassisModel this Bay
	 * is currently observing when an event occurs.
	 */
	public void update(IObservable o, Object arg)
	{
		if (o instanceof IShelfViewModel)
		{
			IShelfViewModel aem				= (IShelfViewModel)o;

			if (arg == ModelUpdateType.DELETED)
			{
				db.fine("R" + getRVP().getRackNum() + " RU# " + bayNumber + " update(" + aem + ", " + "DELETED");

				// Only the model currently shown can clear the bay, and a DELETED from any other
				// model is only logged.
				if (aem == chassis)
				{
					SwingUtilities.invokeLater(new Runnable() {
						public void run()
						{
							bayRemoved();
							repaint(BayViewPanel.this.getVisibleRect());
						}});
				}
				else
				{
					db.severe("ERROR! Received DELETED update from wrong ChassisModel!");
				}
			}
			else if (arg == ModelUpdateType.ADDED)
			{
				db.fine("R" + getRVP().getRackNum() + " RU# " + bayNumber + " update(" + o + ", " + "ADDED");

				// A new shelf replaces any current one, which is torn down first.
				if (chassis != null)
					bayRemoved();

				chassis = aem;
				// chassis and the layout are set at once on the calling thread, while the resize
				// and the add to the panel are deferred to the event thread.
				final AbstractShelfLayout rAsl = asl = aem.getPlatform().getMsShelfLayout(aem, parent.getViewController(), this);
				
				SwingUtilities.invokeLater(new Runnable() {
					public void run()
					{
						// A DELETED handled before this runs may already have cleared chassis, so
						// it is checked again here.
						if (chassis != null)
						{
							setBayOccupied(chassis.getRUOccupied());
							
							getRVP().setBayOccupied(getBayNum(), false);
							
							add(rAsl, 0, 0);
							revalidate();
						}
						else
						{
							db.severe("R" + getRVP().getRackNum() + " RU# " + bayNumber + " " + "ERROR! Run ADD update from null ChassisModel!");
						}
					}});
				
				// Send up to whomever listening to
				//   a ShelfViewPanel.
				parent.update(aem, ModelUpdateType.ADDED);
				
				// Observation starts only after the parent has been told, so later DELETED updates
				// reach this bay.
				chassis.addObserver(this);
			}
			else if (arg == ModelUpdateType.CHANGED || arg == ModelUpdateType.STRUCTURE_CHANGED)
			{
				// Nothing to do for these updates.
			}
			else
			{
				// Any update type not handled above lands here.
				db.warning("R" + getRVP().getRackNum() + " RU# " + bayNumber + " Received multipled ADDEDs for " + chassis);
			}
		}
	}

	void alertUserToChange()
	{
		if (asl != null)
		{
			asl.highlight();
		}
	}

	/**
	 * Takes the actions necessary
	 *   to get back to the empty state.
	 *
	 * Inherent in this is stopping the
	 *   observation of the chassis model.
	 */
	void bayRemoved()
	{
		// Order matters here: the panel is emptied, the parent marks the bay free, the size goes
		// back to 1 RU, and only then is the layout destroyed.
		if (asl != null)
		{
			db.fine("R" + getRVP().getRackNum() + " RU# " + bayNumber + ", " + "Bay Removed");

			this.removeAll();

			getRVP().setBayOccupied(getBayNum(), true);

			setBayOccupied(1);
			
			asl.destroy();
			asl = null;

			// Make sure we do
			//   the next call
			//   prior to destroying the
			//   reference (see below)
			if (chassis != null)
			{
				chassis.deleteObserver(this);

				chassis = null;
			}

			// chassis is always null by this point, so the parent is passed null as the
			// observable.
			parent.update(chassis, ModelUpdateType.DELETED);
		}
	}

	class PopupListener extends MouseAdapter
	{
		/**
		 * The popup trigger is checked on both press and release because platforms differ in which
		 * mouse event carries it, and a press also clears the selected shelf.
		 */
		public void mousePressed(MouseEvent e)
		{
			maybeShowPopup(e);

			parent.getMVP().setSelectedShelf(null);
		}

		public void mouseReleased(MouseEvent e)
		{
			maybeShowPopup(e);
		}

		private void maybeShowPopup(MouseEvent e)
		{
			if (e.isPopupTrigger())
			{
				db.fine("R" + getRVP().getRackNum() + " RU# " + bayNumber + ", Popup invoked");

					
				Map mocList					= behavior.getProvisionableShelves(getRVP().getRackNum(), getBayNum());
				
				// The menu appears only for an empty bay with at least one shelf that can be
				// provisioned.
				if ( (isEmpty() == true) && (mocList.size() > 0) )
				{
					JPopupMenu popup		= new JPopupMenu();
					JMenu menu				= new JMenu("Add Shelf");

					actOrg.addMenuItem(popup, menu, null, "Add Shelf");
					
					addMap(menu, mocList);

					popup.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		}
		
		/**
		 * Adds the entries of the map to the menu, creating sub menus
		 *		for nested maps.
		 * @param root
		 * @param data
		 */
		private void addMap(JMenu root, Map<String, Object> data)
		{
			// Keys are copied to an array first so the map is read through stable indices while
			// menus are built.
			final String[] keys = data.keySet().toArray(new String[]{});
			for(int i = 0; i < keys.length; i++)
			{
				Object o = data.get(keys[i]);
				// A map value becomes a submenu, filled by recursion to any depth, and any other
				// value makes its key a leaf item.
				if(o instanceof Map)
				{
					JMenu nextLevel		= new JMenu(keys[i]);
					actOrg.addMenuItem(root, nextLevel, null, keys[i]);
					
					addMap(nextLevel, (Map)o);				   // Map<String, Object>
				}
				else
				{
					actOrg.addMenuItem(root, null, keys[i], 0);
					// Leaf items are shown to everyone but enabled only for superusers.
					actOrg.setEnabled(keys[i], userPriv);
				}
			}
		}

	} // End class PopupListener

	IShelfViewModel getChassis()
	{
		return chassis;
	}
	
	public short getBayNum()
	{
		return bayNumber;
	}
	
	public String toString()
	{
		return "bay " + bayNumber + ", size " + bayOccupied + ", " + super.toString();
	}

	/*
			Debug related code below
	*/

	protected static final SDebug db = new SDebug("BayViewPanel");

}
