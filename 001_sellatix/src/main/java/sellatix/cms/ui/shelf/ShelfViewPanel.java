/*
 * Provides the content panel for a shelf view, sized to a 600 by 248 graphic, with a popup menu
 * whose single item moves to the parent view. The constructor registers the panel as the menu's
 * action listener through ActionOrganizer. The nested PopupListener shows the menu at the mouse
 * position. actionPerformed then asks the ShelfViewController to jump to the view name of its
 * parent controller.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.ui.ShelfViewController;
import sellatix.util.SDebug;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.GridBagPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/**
 * This component serves as the main content panel for a
 * shelf-level view.
 */
public class ShelfViewPanel extends GridBagPanel implements ActionListener {
	public static final Dimension GRAPHIC_VIEW_DIM = new Dimension( 600, 248 );
	private JPopupMenu popup;
	private ShelfViewController svc;
	
	protected static final SDebug db = new SDebug("ShelfViewPanel");
	
	// Standard commands
	private static final String CMD_UP = "Go To Parent View";	

	public ShelfViewPanel( ShelfViewController svc ) {
		if (db.on())
			db.println("<init>");
		this.svc = svc;
	
		setPreferredSize( GRAPHIC_VIEW_DIM );
		// The minimum width stays at the graphic width of 600, while the height may shrink to 0.
		setMinimumSize( new Dimension( (int)GRAPHIC_VIEW_DIM.getWidth(), 0 ) );
		gbl.setConstraints( this, gbc );
		
		popup = new JPopupMenu();
		ActionOrganizer acOrganizer = new ActionOrganizer( this );
		acOrganizer.addMenuItem( popup, null, CMD_UP, KeyEvent.VK_U );
		addMouseListener( new PopupListener( this ) );
	}

	/**
	 * Implements ActionListener.actionPerformed().
	 * 
	 * @param e  the event
	 */
	public void actionPerformed( ActionEvent e ) {		
		// Go to the parent view
		if( e.getActionCommand() == CMD_UP ) {
			// This is reached only for the parent-view command, which is matched by reference
			// against the same constant given to the menu item.
			svc.tryJumpView( svc.getParentVC().getViewName() );
		}
	}

	// For menu
	static class PopupListener extends MouseAdapter {
		private final ShelfViewPanel viewPanel;
		
		PopupListener( ShelfViewPanel vp ){
			viewPanel = vp ;
		}
		
		public void mousePressed( MouseEvent e ) {
			maybeShowPopup( e );
		}
		
		public void mouseReleased( MouseEvent e ) {
			maybeShowPopup( e );
		}
		
		private void maybeShowPopup(MouseEvent e) {
			// Both press and release are checked because platforms differ on which of the two
			// events is the popup trigger.
			if (e.isPopupTrigger()) {
				// Shows the menu at the click point, relative to the component that received the
				// event.
				viewPanel.popup.show( e.getComponent(), e.getX(), e.getY() );
			}
		}
	}
}
