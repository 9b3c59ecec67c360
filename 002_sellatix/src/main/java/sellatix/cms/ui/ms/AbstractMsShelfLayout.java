/*
 * Base panel for a shelf in the bay view. It observes its chassis model and, for IChassisModel
 * chassis, the shelf alarm store. Change and structure messages refresh the layout hook and then
 * the shelf colour; alarm status messages refresh only the colour. destroy must be called to
 * remove both registrations. The mouse processor selects the shelf on press, starts a drag once
 * the pointer moves past a threshold, and forwards right clicks and double clicks to the card
 * graphics.
 */
package sellatix.cms.ui.ms;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.TDMTerminology;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.LayoutManager;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.TransferHandler;
import javax.swing.border.Border;
import javax.swing.event.MouseInputAdapter;

public abstract class AbstractMsShelfLayout extends AbstractShelfLayout 
	implements IMsShelfLayout, Observer
{
	protected static final Border UNSELECTED_BORDER = 
		BorderFactory.createLineBorder(Color.black, 1);

	/**
	 * This stays null unless the chassis is an IChassisModel with a non-null alarm store. destroy
	 * checks for null before unregistering.
	 */
	private IAlarmStore shelfAlarmStore;
	
	public AbstractMsShelfLayout(IShelfViewModel chassis, 
			AbstractViewController nodeViewController, BayViewPanel bvp) {
		super(chassis,nodeViewController,bvp);
		// This uses this.chassis, which the superclass constructor has already set.
		this.chassis.addObserver(this);
		
		if( this.chassis instanceof IChassisModel ) {
			shelfAlarmStore = ((IChassisModel)this.chassis).getShelfAlarmStore();
			if( shelfAlarmStore != null ) shelfAlarmStore.addAlarmStatusObserver(this);
		}
		
		setBorder(UNSELECTED_BORDER);
	}
	
	/**
	 * Both observer registrations are removed before the superclass teardown. Otherwise the models
	 * would keep referring to this panel.
	 */
	public void destroy() {
		chassis.deleteObserver(this);
		
		if( (chassis instanceof IChassisModel) && (shelfAlarmStore != null) )
			shelfAlarmStore.deleteAlarmStatusObserver(this);
		
		super.destroy();
	}

    /**
     * Integer messages other than CHANGED and STRUCTURE_CHANGED are ignored. The layout refresh
     * runs first so that the colour lands on whichever panels exist afterwards.
     */
    public void update(Observable o, Object arg) {
    	if( arg instanceof Integer ) {
    		if( arg.equals(ModelUpdateType.CHANGED) ||
    			arg.equals(ModelUpdateType.STRUCTURE_CHANGED)) {

    			if( db.on() ) db.println("Received Shelf change message");
    			
    			refreshShelfLayout();

    	 		refreshShelfColor();
    		}
    	} 
    	else if( arg instanceof AlarmStatus ) {
    		refreshShelfColor();
    	}
    }
    
    /**
     * The state colour goes on the labels panel when there is one, and otherwise on the slots
     * panel.
     */
    protected void refreshShelfColor() {
		setShelfColor(getState());

		if( labelsPanel != null ) labelsPanel.setBackground(currShelfColor);
		else slotsPanel.setBackground(currShelfColor);
    }
	
    /**
     * Empty hook that subclasses override when a shelf change must rebuild the layout.
     */
    protected void refreshShelfLayout() { }

    public BayViewPanel getBayViewPanel() { return bvp; }

	protected MouseInputAdapter getMouseClickProcessor() {
		return new MouseClickProcessor();
	}

	/**
	 * firstMouseEvent holds the press until a drag is exported or the button is released, so each
	 * press can start at most one drag.
	 */
	private class MouseClickProcessor extends MouseInputAdapter {
		private MouseEvent firstMouseEvent = null;

		public void mousePressed(MouseEvent e) {
			firstMouseEvent = e;
			e.consume();
			
			highLighter.cancel();
			
			bvp.getRVP().getMVP().setSelectedShelf(AbstractMsShelfLayout.this);  
		}

		public void mouseDragged(MouseEvent e) {
			if( firstMouseEvent != null ) {
				e.consume();
				
				int action = TransferHandler.MOVE;
				
				// Movement of more than 5 pixels on either axis starts a MOVE export with the
				// original press event; for example, dx 6 and dy 0 qualifies. Without a
				// TransferHandler nothing is exported, and later drags keep checking.
				int dragThreshold = 5;
				int dx = Math.abs(e.getX() - firstMouseEvent.getX());
				int dy = Math.abs(e.getY() - firstMouseEvent.getY());
				if( (dx > dragThreshold) || (dy > dragThreshold) ) {
					JComponent c = (JComponent)e.getSource();
					TransferHandler th = c.getTransferHandler();
					if( th != null ) {
						th.exportAsDrag(c, firstMouseEvent, action);
						firstMouseEvent = null;
					}
				}
			}
		}

		public void mouseReleased(MouseEvent e) { firstMouseEvent = null; }

		public void mouseClicked(MouseEvent e){
			Object o = e.getSource();
			if (o instanceof MsCardPanel) {
				MsCardPanel p = (MsCardPanel)o;
				Icon icon = p.getIcon();

				// A set modifier bit 4 sends the click to the card graphic's rightMouseClicked.
				// Otherwise a button-1 double click opens the shelf, but only for MsCardGraphic
				// icons.
				if ((e.getModifiers() & 4) != 0) {
					if (icon instanceof CardGraphic)
						((CardGraphic)icon).rightMouseClicked(e.getPoint(),p);
				} 
				else if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0 &&
						e.getClickCount() == 2) {
					if( icon instanceof MsCardGraphic ) ((MsCardGraphic)icon).openShelf();
				}
			}
		}
	}

    /**
     * The labels go in grid row 1, under the slots panel in row 0. The cast requires this panel's
     * layout to be a GridBagLayout.
     */
    protected void addLabels() {
    	if( labelsPanel != null ) {
	    	GridBagConstraints gbc = new GridBagConstraints();
	    	gbc.gridx = 0;
	    	gbc.gridy = 1;
	    	((GridBagLayout)getLayout()).setConstraints(labelsPanel,gbc);
	    	add(labelsPanel); 
    	}
    }

    protected void removeLabels() { remove(labelsPanel); }

    /**
     * An empty panel for the shelf's labels, laid out by the layout given and shown in the
     * shelf's colour (refreshShelfColor). The labels, in the given terms, are the caller's.
     */
    protected JPanel getInnerLabelPanel(LayoutManager layout, TDMTerminology terms) {
    	JPanel panel = new JPanel(layout);
    	panel.setOpaque(true);
    	return panel;
    }

	/**
	 * The slots panel takes grid cell (0,0) above the labels row, under the same GridBagLayout
	 * requirement.
	 */
	protected void addPanels() {
    	GridBagConstraints gbc = new GridBagConstraints();
    	gbc.gridx = 0;
    	gbc.gridy = 0;
    	((GridBagLayout)getLayout()).setConstraints(slotsPanel,gbc);
    	add(slotsPanel); 
	}
}
