/*
 * Base Swing panel that shows one module card as a title label above a card view built by a
 * subclass. A right-click popup offers a jump to the parent view, card resets and, for L2 style
 * modules, IOS session and startup-config actions. The popup enables items from the user's
 * maintenance or provisioning rights and the module's state. Selections come back through
 * actionPerformed, which passes them to the platform's CardBehavior or the view controller.
 */
package sellatix.cms.ui;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardBehavior;
import sellatix.cms.ui.shelf.CardView;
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

abstract public class AbstractCardViewPanel
extends GridBagPanel
implements ActionListener{
    /**
     * Fixed size for the graphic card view, 600 by 248 pixels.
     */
    public static final Dimension GRAPHIC_VIEW_DIM = new Dimension(600, 248);
    
    protected ModuleModel model;
    protected CardView cardView;
    /**
     * Set from the module's equipment label in initPanel and shown as the panel title.
     */
    protected String cardName = "";
    
    private CardViewController cvc;
    private CardBehavior cardBehavior;
    private IPlatform pci;
    
    private final static String CMD_UP = "Go To Parent View";
    
    public AbstractCardViewPanel(ModuleModel module, CardViewController cvc){
        if(db.on()) db.println("<init>");
        this.model = module;
        this.cvc = cvc;
        // The platform is taken from the module's own node delegate, and the CardBehavior it
        // returns decides how reset and IOS actions run.
        pci = this.model.getNodeModelDelegate().getPlatform();
        this.cardBehavior = pci.getCardBehavior(module.getNodeModelDelegate(), db);
        
        // initPanel runs from this constructor, so a subclass's setupCardView runs before that
        // subclass's own field initializers and constructor body.
        initPanel();
        
        addMouseListener(new PopupListener(this));
    }
    
    
    protected void initPanel(){
        cardName = model.getEqLabel();
        add(AbstractShelfLayout.formatLabel(new JLabel(cardName)), 0, 1, 2, 1);
        // setupCardView must assign cardView; the next line adds it, and dispose calls it.
        setupCardView();
        add(cardView, 1, 2, 1, 0);
    }
    
    protected abstract void setupCardView();

    public void dispose(){
        cardView.dispose();
    }
    
    public void actionPerformed(ActionEvent ae){
        String command = ae.getActionCommand();
        // Commands are matched with == against the same string literals that the popup passes as
        // menu labels. The item's action command defaults to that label, so the match relies on
        // the label and the compared text being the same string.
        if(command == CMD_UP) cvc.tryJumpView(cvc.getParentVC().getViewName());
        
        else if (command == "Open IOS Connection...") cardBehavior.openIOS(model);
        else if (command == "Reset Card") cardBehavior.resetCard(this, model);
        else if (command == "Hard-reset Card") cardBehavior.hardResetCard(this, model);
        else if (command == "Soft-reset Card") cardBehavior.softResetCard(this, model);
        else if (command == "IOS Startup Config...") cardBehavior.openIOSConfig(this, model);
    }
    
    
    static class PopupListener
    extends MouseAdapter {
        private final AbstractCardViewPanel cardViewPanel;
        
        PopupListener(AbstractCardViewPanel cardViewPanel){
            this.cardViewPanel = cardViewPanel;
        }
        
        /**
         * The popup is tried on both press and release because, depending on the platform,
         * isPopupTrigger is true on only one of them.
         */
        public void mousePressed(MouseEvent e){
            showPopup(e);
        }
        
        public void mouseReleased(MouseEvent e){
            showPopup(e);
        }
        
        private void showPopup(MouseEvent e){
            if(e.isPopupTrigger()){
                boolean maintAuth = AbstractPane.isUserAuthorized(cardViewPanel.model, SecurityLevel.MAINTENANCE);
                boolean provAuth = AbstractPane.isUserAuthorized(cardViewPanel.model, SecurityLevel.PROVISIONING);
                JPopupMenu popupMenu = new JPopupMenu();
                popupMenu.add(cardViewPanel.makeMenuAction(CMD_UP, true, KeyEvent.VK_G));
                popupMenu.addSeparator();
                // Platforms with a generic reset get one Reset item; the others get separate hard
                // and soft reset items. Each item needs maintenance rights plus the module's
                // matching resettable flag.
                if(CardBehavior.supportsGenericResetCard(cardViewPanel.pci, cardViewPanel.model.getEqType()))
                    popupMenu.add(cardViewPanel.makeMenuAction("Reset Card", maintAuth && cardViewPanel.model.isResettable(), KeyEvent.VK_R));
                else{
                    popupMenu.add(cardViewPanel.makeMenuAction("Hard-reset Card", maintAuth && cardViewPanel.model.isHardResettable(), KeyEvent.VK_H));
                    popupMenu.add(cardViewPanel.makeMenuAction("Soft-reset Card", maintAuth && cardViewPanel.model.isSoftResettable(), KeyEvent.VK_S));
                }
                // IOS items appear only for L2sc modules, or for ML2 modules not in mapper mode.
                if(cardViewPanel.model instanceof L2scModuleModel ||
                (cardViewPanel.model instanceof ML2ModuleModel && !((ML2ModuleModel)cardViewPanel.model).isInMapperMode())){
                    popupMenu.addSeparator();
                    eEqState state = cardViewPanel.model.getState();
                    // Opening an IOS connection needs the card to be ACTIVE or STANDBY and the
                    // user to have provisioning rights; the startup-config item needs only
                    // provisioning rights.
                    boolean active = (state == eEqState.ACTIVE) || (state == eEqState.STANDBY);
                    popupMenu.add(cardViewPanel.makeMenuAction("Open IOS Connection...", active && provAuth,  KeyEvent.VK_O));
                    popupMenu.add(cardViewPanel.makeMenuAction("IOS Startup Config...", provAuth,  KeyEvent.VK_I));
                }
                popupMenu.show(e.getComponent(), e.getX(), e.getY());
            }
        }
    }
    
    /**
     * The key becomes the item's mnemonic. Only enabled items get this panel as listener, so a
     * disabled item can never reach actionPerformed.
     */
    protected JMenuItem makeMenuAction(String label, boolean enabled, int key){
        JMenuItem ret = new JMenuItem(label, key);
        if(enabled) ret.addActionListener(this);
        else ret.setEnabled(enabled);
        return ret;
    }


    protected final static SDebug db = new SDebug("CardViewPanel");
}
