/*
 * Builds a Swing panel that shows a card's name label above a graphical CardView, picked from the
 * module model's class and equipment type, and turns right-click menu choices into calls on the
 * view controller or on platform-specific card behavior. The constructor stores the model and
 * controller and fetches the platform's CardBehavior. Then initPanel builds the label and the view
 * through setupCardView, and the popup listener is attached last. Menu items are enabled by the
 * user's security level and the module's capabilities. Enabled items send their label text to
 * actionPerformed, which dispatches on that string.
 */
package sellatix.cms.ui;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IosModuleModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.MSIsc100T.MSIsc100TCardView;
import sellatix.cms.ui.shelf.ADM10GCardView;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardBehavior;
import sellatix.cms.ui.shelf.CardView;
import sellatix.cms.ui.shelf.DwdmCardView;
import sellatix.cms.ui.shelf.MuxDmuxCardView;
import sellatix.cms.ui.shelf.OpticsCardView;
import sellatix.cms.ui.shelf.OscCardView;
import sellatix.cms.ui.shelf.WssCardView;
import sellatix.cms.ui.shelf.Wxc80CardView;
import sellatix.cms.ui.shelf.WxcCardView;
import sellatix.cms.ui.shelf.XP40GCardView;
import sellatix.cms.ui.xpl2.XPL2CardView;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public abstract class AbstractCardViewPanel extends GridBagPanel implements 
ActionListener {

	public static final Dimension GRAPHIC_VIEW_DIM = new Dimension(600, 248);

	protected ModuleModel model;             
	protected CardView cardView;
	protected String cardName = "";
	
	/**
	 * Controller used for view navigation and for opening the functional view.
	 */
	private CardViewController cvc;
	/**
	 * Platform-supplied handler that carries out the reset and IOS commands chosen from the popup
	 * menu.
	 */
	private CardBehavior cardBehavior;
	private IPlatform pci;
	
	protected JLabel cardNameLabel;
	
	// actions
	private static final String CMD_UP = "Go To Parent View";
	
	/**
	 * The node delegate and platform are resolved before initPanel runs, because the card name and
	 * view depend on the model. initPanel is overridable and runs inside this constructor, so an
	 * override runs before any subclass field initializers.
	 */
	public AbstractCardViewPanel(ModuleModel moduleModel, CardViewController cvc) {
		if (db.on())
			db.println("<init>");
	
		this.model = moduleModel;
		this.cvc = cvc;
		pci = this.model.getNodeModelDelegate().getPlatform();
		cardBehavior = pci.getCardBehavior(this.model.getNodeModelDelegate(), db);
		
		initPanel();				
		addMouseListener(new PopupListener());
	}

	protected void initPanel() {
		
		// At most one suffix can be appended, since none of the four prefixes starts another. For
		// example, a product id starting "15454-40ME-TXP-C" gives the label plus " (ME)".
		cardName = model.getEqLabel(); 
		// append the product variant to the name of 40G MXP/TXP cards
		if (model.getEqType() == 356 ||
		    model.getEqType() == 358) {
            String pid = model.getMfgData().productId;
            if (pid.startsWith("15454-40E-MXP-C"))
                cardName += " (EP)";
            if (pid.startsWith("15454-40ME-MXP-C"))
                cardName += " (ME)";
            if (pid.startsWith("15454-40E-TXP-C"))
                cardName += " (EP)";
            if (pid.startsWith("15454-40ME-TXP-C"))
                cardName += " (ME)";
		}
		
		cardNameLabel = AbstractShelfLayout.formatLabel(new JLabel(cardName));		
		add(cardNameLabel, 0,1, 2,1);

		// cardView must exist before it is added to the panel, so setupCardView has to assign it.
		setupCardView();	// prepare CardView respective to CardModel
		add(cardView, 1, 2, 1, 0);
	}

	/** 
	 * Called in initPanel(), specifies corresponding CardView to added.
	 * 
	 */
	protected void setupCardView() {
		// XPL2 models are tested first, then DWDM models. Within DWDM, type 273 gets
		// ADM10GCardView, types 300, 301, 356 and 358 get XP40GCardView, and any other type gets
		// DwdmCardView.
		if (model instanceof XPL2ModuleModel)
	 		cardView = new XPL2CardView(model, this);
	 	
		else if (model instanceof DwdmModuleModel) {
			if (model.getEqType() == 273) 
				cardView = new ADM10GCardView(model, this);
			else if (model.getEqType() != 300 &&
					 model.getEqType() != 301 &&
					 model.getEqType() != 356 &&
					 model.getEqType() != 358)
				cardView = new DwdmCardView(model, this);
			else
				cardView = new XP40GCardView(model, this);
		}
	 	
		else {
			// choose the CardView by the eqType of the model
			switch(model.getEqType()) {
			// Models of neither class are matched on eqType alone. Any type not listed falls
			// through to a plain CardView.
			case 127 :
			case 128 : 
				cardView = new OscCardView(model, this);				
				break;
			case 129 : 
			case 130 :
			case 133 :
			case 134 :				
			case 135 :
			case 136 :
			case 137 :
			case 138 :
			case 196 :
			case 239 :
			case 240 :
			case 249 :
			case 277 :
			case 278 :				
			case 281 :
			case 286 :
			case 287 :
			case 294 :
			case 295 :
			case 296 :
			case 298 :
			case 299 :
			case 321 :
				cardView = new OpticsCardView(model, this);				
				break;		
			case 131 : 
			case 132 : 
			case 192 :
			case 241 :
			case 264 :
			case 265 :
			case 268 :	
			case 269 :
				cardView = new MuxDmuxCardView(model, this);
				break;
				
			case 191 :			
			case 242 :
			case 263 :
			case 267 :
				cardView = new WssCardView(model, this);		
				break;
				
			case 238 :
				// Only an L2scModuleModel gets this view, which is built from the model's ether
				// ports rather than from this panel.
				if (model instanceof L2scModuleModel) {
					L2scModuleModel mm = (L2scModuleModel) model;
					cardView = new MSIsc100TCardView(mm, mm.getL2scEtherPorts());
				}
			break;
			
			case 266 :
			case 270 :
				cardView = new WxcCardView(model, this);
				break;
				
			case 297 :
				cardView = new Wxc80CardView(model, this);
				break;
				
			default :
				cardView = new CardView(model);		
				break;
			}// end switch
		}// end else
		
		if (db.on())
			db.println("setupCardView cardView is " + cardView);

	}
	
	/**
	 * Releases the view's resources, so it relies on cardView having been assigned during
	 * construction.
	 */
	public void dispose() {
		cardView.dispose();
	}
	
	// do appropriate action based on action command!
	public void actionPerformed(ActionEvent e) {

		// A JMenuItem's action command defaults to its text, so these strings must match the
		// labels passed to makeMenuAction in showPopup. Commands not listed are ignored.
		String cmd = e.getActionCommand();

		if (cmd == CMD_UP) {
			// Navigates to the view named by the parent controller, which is the target of "Go To
			// Parent View".
			cvc.tryJumpView(cvc.getParentVC().getViewName());
		} else if (cmd == "Open IOS Connection...") { 
			cardBehavior.openIOS(model);
		} else if (cmd == "Reset Card") { 
			cardBehavior.resetCard(this, model);
		} else if (cmd == "Hard-reset Card") {
			cardBehavior.hardResetCard(this, model);
		} else if (cmd == "Soft-reset Card") {
			cardBehavior.softResetCard(this, model);
		} else if (cmd == "IOS Startup Config...") {
			cardBehavior.openIOSConfig(this, model);
		} else if (cmd == "Functional View") { 
				cvc.execFv();
		}

	}

	// shows the card's context menu
	class PopupListener extends MouseAdapter {
		
		public void mousePressed(MouseEvent e) {
			showPopup(e);
		}

		public void mouseReleased(MouseEvent e) {
			showPopup(e);
		}

		private void showPopup(MouseEvent e) {
					
			// Both press and release route here because platforms differ on which mouse event is
			// the popup trigger.
			if (!e.isPopupTrigger())
				return;

			// Rights are checked each time the menu opens, so a change in the user's level takes
			// effect on the next right-click.
			boolean isMaintMode  = AbstractPane.isUserAuthorized(model, SecurityLevel.MAINTENANCE);
			boolean isProvisMode = AbstractPane.isUserAuthorized(model, SecurityLevel.PROVISIONING);
			
			JPopupMenu popup = new JPopupMenu();
			
			popup.add(makeMenuAction(CMD_UP, true, KeyEvent.VK_G));
			popup.addSeparator();
			
			// The platform decides per type and chassis whether one generic reset is offered or
			// separate hard and soft resets. Each item needs maintenance rights plus the model's
			// own resettable flag.
			if (CardBehavior.supportsGenericResetCard(pci, model.getEqType(), model.getChassis()))
				popup.add(makeMenuAction("Reset Card", 
					isMaintMode && model.isResettable(), KeyEvent.VK_R));
			else {
				popup.add(makeMenuAction("Hard-reset Card", 
					isMaintMode && model.isHardResettable(), KeyEvent.VK_H));
				popup.add(makeMenuAction("Soft-reset Card", 
					isMaintMode && model.isSoftResettable(), KeyEvent.VK_S));
			}
				 
			if (model instanceof IosModuleModel && ((IosModuleModel)model).supportsIOS()) {
				popup.addSeparator();
				 eEqState st = model.getState();
				 // Opening an IOS connection needs the card in ACTIVE or STANDBY state and
				 // provisioning rights. Startup config needs only provisioning rights.
				 boolean stateActive = (st == eEqState.ACTIVE || st == eEqState.STANDBY);
				 popup.add(makeMenuAction("Open IOS Connection...", stateActive && isProvisMode, KeyEvent.VK_O));
				 popup.add(makeMenuAction("IOS Startup Config...", isProvisMode, KeyEvent.VK_I));
			}
			 
			popup.show(e.getComponent(), e.getX(), e.getY());
		}
	}

	protected JMenuItem makeMenuAction(String cmd, boolean enable, int mnemonic ) {
		// Disabled items get no listener, so only enabled commands can reach actionPerformed.
		JMenuItem item = new JMenuItem(cmd, mnemonic);
		if (enable == true) {
			item.addActionListener(this);
		} else {
			item.setEnabled(false);
		} 
		return item;
	}

	/**
	 * Debug channel shared by all instances and checked before printing in the constructor and
	 * setupCardView.
	 */
	protected static final SDebug db =  new SDebug("CardViewPanel");
	
	public void setCardNameLabel(String cardName) {
		// Repainting right away shows the renamed card without waiting for a layout change.
		cardNameLabel.setText(cardName);
		cardNameLabel.repaint();
	}

	/**
	 * Exposes navigation to card views that hold this panel, passing it through to the controller.
	 */
	public void tryJumpView(ViewName viewName) {
		cvc.tryJumpView(viewName);
		
	}

}
