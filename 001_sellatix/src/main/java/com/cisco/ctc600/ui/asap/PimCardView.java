/*
 * Swing view of a PIM card. It stacks one PpmSlotView per child slot model in a single GridBag
 * column. Its tooltip is built from the card's label, location, service-state term and alarm
 * profile. Like the shelf graphic, it reports the most severe status among the card and the first
 * card of each slot. A plain right click opens a popup menu. When the card state is DELETED, the
 * menu offers the card types the parent slot accepts; otherwise it offers delete and hard reset.
 * The chosen item's label comes back through actionPerformed and is passed to the CardBehavior600
 * fetched in the constructor.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PimModel;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.event.StoreObservable;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ppm.PpmCardView;
import sellatix.cms.ui.ppm.PpmSlotView;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import com.cisco.ctc600.ui.shelf.CardBehavior600;
import com.cisco.ctc600.ui.shelf.CardView600;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;
import java.util.Observable;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class PimCardView
    extends CardView600
    implements ActionListener {
  /**
   * Looked up once for the node in the constructor and used for every add, delete and hard-reset
   * request.
   */
  protected CardBehavior600 cardBehavior;

  /**
   * Entries are null for null children and for children that are not slot models.
   */
  private PpmSlotView[] ppmSlotViews = null; // this array is initialized
  // in addChildren() and released in dispose()
  protected String alarmProfileString = "";
  protected String statusString = "";

  /**
   * Static, so every instance logs through the same debug channel.
   */
  protected static final SDebug db = new SDebug("PimCardView");

  public PimCardView(EntityModel entityModel) {

    super(entityModel);

    cardBehavior = (CardBehavior600) pci.getCardBehavior(entityModel.
        getNodeModelDelegate(), db);

    setLayout(new GridBagLayout());
    // Children must exist before the initial update, because getAlarmStatus folds in the slot
    // views' cards.
    addChildren();
    this.updateStatus();
    update(cardAlarmStore.getAlarmStatusObservable(), getAlarmStatus());

    MouseListener popupListener = new MouseAdapter() {

      // A right-button click opens the popup menu.
      public void mouseClicked(MouseEvent e) {
        // getModifiers also carries the modifier-key flags, so the equality test accepts only a
        // right click with no key held.
        if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
          showPopupMenu(e.getPoint());
        }
      }
    };
    addMouseListener(popupListener);

  }

  /**
   * Empty override: this view adds no ports.
   */
  protected void addPorts(boolean initBits) {
    return;
  }

  protected void addChildren() {
    try {
      GridBagConstraints gbc = new GridBagConstraints();
      // One constraints object is reused, and only gridy changes per child; GridBagLayout copies
      // the constraints on add, so later changes do not move earlier slots.
      gbc.gridx = 1;
      gbc.gridy = 1;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 1.0;
      gbc.weighty = 1.0;
      gbc.ipadx = 2;
      gbc.ipady = 0;
      gbc.insets = new Insets(0, 0, 0, 0);

      List l = model.getChildren();

      ppmSlotViews = new PpmSlotView[l.size()];

      for (int i = 0; i < l.size(); i++) {
        EntityModel e = (EntityModel) l.get(i);

        if (e == null) {
          continue;
        }

        PpmSlotView ppmSlotView;
        if (e instanceof PluggableSlotModel) {
          PluggableSlotModel m = (PluggableSlotModel) e;
          ppmSlotView = new PpmSlotView(m);
          ppmSlotViews[i] = ppmSlotView;

          // Child i goes in row i+1, so on-screen order follows child order and skipped children
          // leave empty rows.
          gbc.gridy = i + 1;
          add(ppmSlotView, gbc);
        }
        else {
          ppmSlotView = null;
          if (db.on()) {
            db.println("Entity is NOT PluggableSlotModel");
          }
        }
      }
    }
    catch (Exception e) {
      if (db.on()) {
        db.println("PimCardView:createChildren:Exception");
        db.printStackTrace(e);
      }
    }

    // Runs even after an exception, so whatever slots were added before it are shown.
    repaint();
  }

  protected void updateStatus() {
    int serviceState;

    if (model != null) {
      try {
        alarmProfileString = model.getAlarmProfileName();
        if (model instanceof PimModel) {
          serviceState = ( (PimModel)model).getServiceSt().
              getType();
        }
        else {
          // A non-PIM model has no service state, so -1 is passed to the terminology lookup.
          serviceState = -1;
        }
        statusString = PimModel.getTDMTerminology(model).
            getTermForServiceState(serviceState);
      }
      catch (Exception e) {
        if (db.on()) {
          db.printStackTrace(e);
        }
      }
    }
    // Rebuilds the tooltip from the fresh strings; it does nothing when model is null.
    setToolTipText(); // build the tool tip text
  }

  public void update(Observable o, Object arg) {
    if ( (o instanceof StoreObservable) && (arg instanceof Object[])) {
      // Two forms of deletion notice are ignored: an array whose first element is DELETED, and
      // DELETED passed on its own.
      if ( ( (Object[]) arg)[0] == ModelUpdateType.DELETED)
        return;
    }

    if(arg == ModelUpdateType.DELETED)
      return;

    // The incoming argument is replaced by the recomputed combined alarm status, so the superclass
    // always receives the aggregate.
    super.update(o, getAlarmStatus());

    if (db.on()) {
      db.println("PIMCard:update PIM with " + getAlarmStatus());
    }
  }

  public void setToolTipText() {
    if (model == null) {
      return;
    }
    // The result has the form "label [location]: status, Alarm Profile: profile"; the model must
    // be a PluggableModel for the location cast.
    StringBuffer tooltip = new StringBuffer();
    tooltip.append(model.getEqLabel());
    tooltip.append(" [");
    tooltip.append( ((PluggableModel) model).getLocation());
    tooltip.append("]: ");
    tooltip.append(statusString);
    tooltip.append(", Alarm Profile: ");
    tooltip.append(alarmProfileString);

    super.setToolTipText(tooltip.toString());
  }

  public IAlarmStatus getAlarmStatus() {
    IAlarmStatus as = cardAlarmStore.getEntityAlarmStatus(this.model);
    // A missing status is replaced by an empty AlarmStatus, so this method never returns null,
    // unlike PimCard's version.
    if (as == null) {
      as = new AlarmStatus();
    }
    if (ppmSlotViews == null) {
      return as;
    }
    int highest = as.getHighestSeverity();

    for (int i = 0; i < ppmSlotViews.length; i++) {
      if (ppmSlotViews[i] == null) {
        continue;
      }
      List l = ppmSlotViews[i].getChildren();
      if (l.size() > 0) {
        PpmCardView c = (PpmCardView) l.get(0);
        // Only the first card in each slot is compared, and a strictly higher severity is
        // required, so on a tie the earlier status is kept.
        if (c != null && (c.getAlarmStatus() != null) &&
            (c.getAlarmStatus().getHighestSeverity() > highest)) {
          as = c.getAlarmStatus();
          highest = as.getHighestSeverity();
        }
      }
    }
    return as;
  }

  public void paintIcon(Graphics g) {
    return;
  }

  /* Class of eEqType, looked up lazily for EnumStrings. */

  static Class eEqTypeClass;

  final void showPopupMenu(Point p) {
    final JPopupMenu popup;
    JMenuItem m;
    // PROVISIONING rights enable the add-type items and Delete Card; disabled items receive no
    // listener.
    final boolean userAuthorized = AbstractPane.isUserAuthorized(model,
        SecurityLevel.PROVISIONING);
    if (getState() == eEqState.DELETED) {
      popup = new JPopupMenu();
      popup.add(new NonSelectableMI(this, "Add Card"));
      popup.addSeparator();


      PluggableSlotModel slotM = (PluggableSlotModel)model.getParent();
      // The parent slot decides which card types can be added; each type becomes one menu item
      // labelled with its enum display string.
      eEqType types[] = slotM.getPluggableTypeList();

      for (int i = 0; i < types.length; i++) {
        String key = EnumStrings.getString(eEqTypeClass == null
            ? eEqTypeClass = classForName("sellatix.cms.idl.Equipment.eEqType")
            : eEqTypeClass, types[i].value());
        m = createMenuItem(key, userAuthorized);
        popup.add(m);
      }
    }
    else {
      popup = new JPopupMenu();
      String eType = EntityModel.eqType2Name(model.getNodeModel().
                                             getTDMTerminology(),
                                             model.getEqType());
      popup.add(new NonSelectableMI(this, eType + " Card"));
      popup.addSeparator();

      m = createMenuItem("Delete Card", userAuthorized);
      popup.add(m);
      // Hard reset needs MAINTENANCE rights and a card that reports itself as hard-resettable.
      final boolean resetEnabled = AbstractPane.isUserAuthorized(model, SecurityLevel.MAINTENANCE) && ( (
          PluggableModel) model).isHardResettable();
      m = createMenuItem("Hard-reset Card", resetEnabled);
      popup.add(m);
    }
    popup.show(this, p.x, p.y);
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() instanceof JMenuItem) {
      String command = e.getActionCommand();

      // In DELETED state any command is the type label picked from the add list, and it is passed
      // to addCard as is.
      if (getState() == eEqState.DELETED) {
        cardBehavior.addCard(this,
                             (PluggableSlotModel) model.getParent(),
                             command);
      }
      else {
        // These literals must match the labels given to createMenuItem in showPopupMenu, or the
        // selection does nothing.
        if (command.equals("Delete Card")) {
          cardBehavior.deleteCard(this, (PimModel) model);
        }
        else
        if (command.equals("Hard-reset Card")) {
          cardBehavior.hardResetPim(this, (PimModel) model);
        }
      }
    }
    else {
      return;
    }
  }

  protected JMenuItem createMenuItem(String name, boolean enabled) {
    JMenuItem item = new JMenuItem(name);
    item.setEnabled(enabled);
    // Only enabled items get this view as listener, so a disabled item can never reach
    // actionPerformed.
    if (enabled) {
      item.addActionListener(this);
    }
    return item;
  }

  public Dimension getPreferredSize() {
    // Fixed size, slightly smaller than the 88 by 189 slot that contains the view.
    return new Dimension(78,176);
  }

  public void dispose(){
    if(this.ppmSlotViews!=null){
      int count=this.ppmSlotViews.length;
      for(int i=0;i<count;i++){
        if(this.ppmSlotViews[i]!=null){
          this.ppmSlotViews[i].dispose();
          this.ppmSlotViews[i]=null;
        }
      }
    }
    this.ppmSlotViews=null;

    super.dispose();
  }

  /**
   * Wraps the checked ClassNotFoundException in an Error, so it can be called inside an expression
   * without a throws clause.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /** A JMenuItem that can't be selected. Used to show label */
  private static class NonSelectableMI extends JMenuItem {
    private final PimCardView view;

    public NonSelectableMI(PimCardView view, String label) {
      super(label);
      this.view = view;
    }

    /**
     * An empty override keeps the item from being armed or highlighted, so it acts as a plain
     * title in the popup.
     */
    public void menuSelectionChanged(boolean isIncluded) {
      // do nothing. This is a dummy
    }
  }

}
