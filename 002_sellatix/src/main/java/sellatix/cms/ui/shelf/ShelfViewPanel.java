/*
 * A panel sized for the graphic shelf view that shows a popup with a "Go To Parent View" item when
 * the platform's popup trigger occurs. Choosing that item makes the controller jump to its parent
 * controller's view.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.ui.ShelfViewController;
import sellatix.util.SDebug;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.GridBagPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

public class ShelfViewPanel extends GridBagPanel implements ActionListener {
    public static final Dimension GRAPHIC_VIEW_DIM = new Dimension(600, 248);       
    private JPopupMenu popup;
    private ShelfViewController svc;
    
    private static final String CMD_UP = "Go To Parent View";
    
	public ShelfViewPanel(ShelfViewController svc) {
        if (db.on())
            db.println("<init>");

		this.svc = svc;	
		setPreferredSize(GRAPHIC_VIEW_DIM);
        // The minimum keeps the full 600-pixel width but allows the height to shrink to zero.
        setMinimumSize(new Dimension((int)GRAPHIC_VIEW_DIM.getWidth(), 0));	
		gbl.setConstraints(this, gbc);
		
		    
        popup = new JPopupMenu(); 
        ActionOrganizer ao = new ActionOrganizer(this);
		ao.addMenuItem(popup, null, CMD_UP, 'U');
		addMouseListener(new PopupListener());
	 }
    
    public void actionPerformed(ActionEvent e) {
        String cmd = e.getActionCommand();                
        // Commands are compared by reference (==), not with equals.
        if (cmd == CMD_UP)
            svc.tryJumpView(svc.getParentVC().getViewName());
        else if ( cmd == "Functional View")
            svc.execFv();
    }
    
    /**
     * Both press and release are checked because platforms differ on which mouse event reports
     * isPopupTrigger.
     */
    class PopupListener extends MouseAdapter {
        public void mousePressed(MouseEvent e) {
            maybeShowPopup(e);
        }
        public void mouseReleased(MouseEvent e) {
            maybeShowPopup(e);
        }
        private void maybeShowPopup(MouseEvent e) {
            if (e.isPopupTrigger()) {
                popup.show(e.getComponent(),
                           e.getX(), e.getY());
            }
        }
    }
	/**
	 * Although it is declared last, this static logger is initialized before any constructor runs.
	 */
	protected static final SDebug db = new SDebug("ShelfViewPanel");
}
