/*
 * Draws one rack as a vertical stack of bay panels, one per rack unit, with the unit count taken
 * from the parent's chassis models. Bays are numbered from 1 and stored at index number minus one,
 * and the free-count and occupancy helpers work with those 1-based numbers. A popup on the rack
 * offers Delete Rack; update enables it only while every bay is empty, and choosing it clears the
 * bays and asks the parent MultishelfViewPanel to remove this rack.
 */
package sellatix.cms.ui.ms;

import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.IUiToolkit;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.gui.ActionOrganizer;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.border.Border;

/**
 * rack panel in the multiPanelShelfView. Holds one bay panel per rack unit,
 * for both populated and non-populated shelves.
 */
public class RackViewPanel extends JPanel 
implements ActionListener, IObserver
{
		/** parent */
		private final MultishelfViewPanel parent;
		private final short rackNumber;
		/**
		 * Bay n lives at index n - 1; getBay applies that offset.
		 */
		private final BayViewPanel[] bayMap;
		private final JPopupMenu popup;
		private final ActionOrganizer actOrg;

		private static final String CMD_REM_RACK = "Delete Rack";


    private static final int BORDER_SPACE = 5;

    private static Border RACK_IN_BORDER = BorderFactory.createEmptyBorder(
	BORDER_SPACE,
	BORDER_SPACE,
	BORDER_SPACE,
	BORDER_SPACE
    );
    private static Border RACK_OUT_BORDER = BorderFactory.createLineBorder(Color.black, 1);

    public RackViewPanel(
	final MultishelfViewPanel parent,
	final boolean isSDH,
	final short rackNumber)
    {
			this.rackNumber = rackNumber;
			this.parent = parent;
			bayMap = new BayViewPanel[parent.getChassisModels().getMaxRUs()];
			db.fine("<init> isSDH=" + isSDH + ", rack#" + rackNumber + 
				", RUs=" + bayMap.length);

			setBorder(BorderFactory.createCompoundBorder(RACK_OUT_BORDER, RACK_IN_BORDER));
			setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

			setBackground(Color.gray);
			JPanel p = new JPanel(new FlowLayout(FlowLayout.CENTER));
			p.add(new JLabel("Rack " + rackNumber));
			add(p);
			// Glue, a fixed strut and glue separate the rack label from the bays below it.
			add(Box.createVerticalGlue());
			add(Box.createVerticalStrut(BORDER_SPACE));
			add(Box.createVerticalGlue());

			for(short i = 0; i < bayMap.length; i++)
			{
	    		// Bay ids start at 1, so the last bay's id equals the array length.
	    		bayMap[i] = new BayViewPanel(this, isSDH,(short)(i+1));
	
	    		add( bayMap[i]);
			}

			popup = new JPopupMenu();
			actOrg = new ActionOrganizer(this);

			// The command string registered here is what actionPerformed matches to delete the
			// rack.
			actOrg.addMenuItem(popup, null, CMD_REM_RACK, KeyEvent.VK_D);

			addMouseListener(new PopupListener());
    }

    /**
     * Both press and release are checked because which of them is the popup trigger depends on the
     * platform.
     */
    class PopupListener extends MouseAdapter 
    {
        public void mousePressed(final MouseEvent p)
		{
	    	maybeShowPopup(p);
		}

		public void mouseReleased(final MouseEvent p)
		{
	    	maybeShowPopup(p);
		}

		private void maybeShowPopup(final MouseEvent p)
		{
	    	if (p.isPopupTrigger()) 
	    	{
				popup.show(p.getComponent(), p.getX(), p.getY());
	    	}
		}
    }

    public short getRackNum()
    {
		return rackNumber;
    }

	public NodeModelDelegate getNodeModel()
	{
		return parent.getNodeModel();
	}

	protected AbstractViewController getViewController()
	{ 
		return parent.getViewController(); 
	}

public IUiToolkit getUiToolkit() { return(parent.getUiToolkit()); }

	/**
	 * Takes a 1-based bay number; 0 or a number above getMaxBays throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public BayViewPanel getBay(final int bayId)
	{
		return bayMap[bayId - 1];
	}

    public int getMaxBays()
    {
		return bayMap.length;
    }

    /**
     * A shelf starting at bay start spans getBayOccupied bays, and only the bays after the first
     * are shown or hidden: start 3 spanning 2 gives end 4, so bay 4 alone changes.
     */
    public void setBayOccupied(
	final int start,
	final boolean show)
    {
		int end = start + getBay(start).getBayOccupied() - 1;
		for(int i = start; i < end; i++)
		{// the bays after the starting one are shown or hidden
			getBay(i+1).showHideBay(show);
		}
    }

    /**
     * Counts consecutive empty bays from start until the first occupied bay or the end of the
     * rack; with bays 5 to 7 empty and bay 8 occupied, start 5 gives 3, and a start past the last
     * bay gives 0.
     */
    public short getBayFreeCount(int start)
    {
		short result = 0;
		int len = bayMap.length;
		while(start <= len)
		{
	    	if(getBay(start).isEmpty())
				result++;
	    	else
				return result;

	    	start++;
		}
		return result;
    }

	public void update(IObservable o, Object arg)
    {
		db.fine("update(" + o + ", " + 
			(arg == ModelUpdateType.DELETED ? "DELETED" : 
				(arg == ModelUpdateType.ADDED ? "ADDED" : arg.toString()) ) 
			+ ")");

		// the rack can only be deleted when all its bays are empty
		actOrg.getMenuItem(CMD_REM_RACK).setEnabled(true);
		// The item is first enabled and then disabled at the first non-empty bay, so its state is
		// recomputed on every update.
		for(int i = 0; i < bayMap.length; i++)
		{
			if (!bayMap[i].isEmpty())
			{
		    	actOrg.getMenuItem(CMD_REM_RACK).setEnabled(false);
		    	break;
			}
		}
    }

    public void actionPerformed(ActionEvent e)
    {
		if (e.getActionCommand() == "Delete Rack")
		{
			// The bay references are cleared before the parent removes the rack, so getBay on this
			// rack returns null afterwards.
			for(int i = 0; i < bayMap.length; i++)
			{
	    		bayMap[i] = null;
			}
			parent.removeRack(this);
		}
    }

	public MultishelfViewPanel getMVP() { return parent; }
	public String toString()
	{
		return "rack " + rackNumber + ", " + super.toString();
	}

    protected final static SDebug db = new SDebug("RackViewPanel");



}
