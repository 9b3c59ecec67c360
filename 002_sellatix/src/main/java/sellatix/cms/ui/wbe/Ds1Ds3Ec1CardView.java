/*
 * Shows a module card's ports as a GridBag panel: wideband ports under a label on the left, a
 * spacer column, then broadband ports with gray placeholders for empty positions. Port graphics
 * come from the inherited portModels and ports arrays, which ReplacePort rebuilds before calling
 * addPorts. The view observes the BBE slot and each of its ports. An ADDED or DELETED update
 * queues ReplacePort on the Swing event thread, which deregisters, disposes and removes
 * everything, then rebuilds and registers again.
 */
package sellatix.cms.ui.wbe;

import sellatix.cms.model.BbeSlot;
import sellatix.cms.model.CmsNoSuchEntityException;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.WbeModuleModel;
import sellatix.cms.ui.shelf.AbstractPortGraphic;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardView;
import sellatix.cms.ui.shelf.GenericPortGraphic;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class Ds1Ds3Ec1CardView extends CardView {

  protected static final SDebug db = new SDebug("Ds1Ds3Ec1CardView");

  /**
   * Cells per column (or row) before calcPortPosition wraps; it is also the divisor for label
   * widths.
   */
  private static final int MAX_PER_COLUMN = 14;

  /**
   * Holds exactly the ports this view observes, so deregistration removes only those.
   */
  protected List bbePortObsList;
  protected BbeSlot bbeSlot;
  protected int numBbePorts, numWbePorts;
  
  public Ds1Ds3Ec1CardView(ModuleModel dsModel) {
    super(dsModel);
    // If the slot lookup fails, bbeSlot stays null and no local observers are registered.
    try {
      bbeSlot = ((WbeModuleModel)dsModel).getBbeSlot();
    } catch (CmsNoSuchEntityException e) {
      db.println("Caught CmsNoSuchEntityException while registering"+
	  "Ds1Ds3Ec1CardView");
      if (db.on()) db.printStackTrace(e);
    }
    
    bbePortObsList = new ArrayList();
    
    registerForLocalUpdates();
  }
  
  private JLabel formatLabel(String text) {
    return AbstractShelfLayout.formatLabel(new JLabel(text));
  }
  
  private int[] getBbeTypes() {
    return new int[] {32, 31};
  }
  
  private int[] getWbeTypes() {
    return new int[] {34};
  }
  
  private boolean isa(EntityModel em, int[] types) {
    int type = em.getEqType();
    for (int i=0; i<types.length; i++) 
      if (types[i] == type) return true;
    return false;
  }
  
  /**
   * Each broadband port goes into the cell at its position in parent minus one, so positions must
   * lie in 1..numBbePorts. Cells left empty get a placeholder panel, and all cells are placed in
   * order from the starting grid cell.
   */
  private void addBbePorts(int[] bbeTypes, GridBagConstraints c) {
    if (numBbePorts <= 0) return;
    
    EntityModel em;
    JPanel[] grid = new JPanel[numBbePorts];
    
    // build grid
    for (int i=0; i<numPorts; i++) {
      Object o = portModels.get(i);
      if (o instanceof EntityModel) {
        em = (EntityModel)o;
        if (isa(em, bbeTypes)) {
          ports[i] = new GenericPortGraphic(this, em, em.getPort()); 
          grid[em.getPositionInParent()-1] = ports[i];
        }
      }
    }
    
    int origX = c.gridx;
    int origY = c.gridy;

    // add grid
    for (int i=0; i<grid.length; i++) {
      if (grid[i] == null) 
        grid[i] = getPortSlotGraphic();
      calcPortPosition(i+1, origX, origY, c);
      add(grid[i], c);
    }
  }
  
  /**
   * Unlike the broadband side, this adds no placeholders: each wideband port is placed directly at
   * its own position.
   */
  private void addWbePorts(int[] wbeTypes, GridBagConstraints c) {
    EntityModel em;
    
    int origX = c.gridx;
    int origY = c.gridy;

    for (int i=0; i<numPorts; i++) {
      Object o = portModels.get(i);
      if (o instanceof EntityModel) {
        em = (EntityModel)o;
        if (isa(em, wbeTypes)) {
          ports[i] = new GenericPortGraphic(this, em, em.getPort()); 
          calcPortPosition(em.getPositionInParent(), origX, origY, c);
          add(ports[i], c);
        }
      }
    }
  }
  
  /**
   * Saves and restores the anchor so later ports keep their constraints.
   */
  private void addLabel(String label, GridBagConstraints c) {
    int anchor = c.anchor;
    c.anchor = GridBagConstraints.CENTER;
    add(formatLabel(label), c);
    c.anchor = anchor;
  }
  
  private void addCenteredLabel(String label, int numItems, 
      GridBagConstraints c) {
    
    int calculatedWidth;
    int oldWidth;
    oldWidth = c.gridwidth;
    // The label spans one column per 14 items: 28 wideband ports give width 2, and 10 give 0,
    // which becomes 1.
    calculatedWidth = numItems / getPortCount();
    
    // make sure calculated width is positive 
    c.gridwidth = (calculatedWidth > 0) ? calculatedWidth : 1;
    
    addLabel(label, c);
    c.gridwidth = oldWidth;
  }

  protected void addPorts(boolean addAsColumns) {
    // The counts are read first because addBbePorts sizes its grid from numBbePorts and the label
    // width uses numWbePorts.
    numBbePorts = ((WbeModuleModel)this.model).getMaxBbePorts();
    numWbePorts = ((WbeModuleModel)this.model).getMaxWbePorts();

    GridBagConstraints c = new GridBagConstraints();
    c.gridwidth = 1;
    c.gridheight = 1;
    c.weightx = 1.0;
    c.weighty = 1.0;
    c.insets = new Insets(2, 2, 2, 2);
    addPortsVertically(c);
    
    invalidate();
  }
  
  protected void addPortsVertically(GridBagConstraints c) {
    c.gridx = 0;
    c.gridy = 0;
    addCenteredLabel("Wideband (DS1)", numWbePorts, c);
    c.gridy = 1;
    addWbePorts(getWbeTypes(), c);
    
    // add spacer
    JPanel spacer = new JPanel();
    spacer.setPreferredSize(new Dimension(20, 0));
    // c.gridx is wherever calcPortPosition left the last wideband port placed, so the spacer
    // follows that column; with no wideband ports it goes in column 1.
    c.gridx++;
    c.gridy = 0;
    add(spacer, c);
    
    c.gridx++;
    c.gridy = 0;
    addLabel("Broadband (DS3/EC1)", c);
    c.gridy = 1;
    addBbePorts(getBbeTypes(), c);
  }
  
  
  protected void calcPortPosition(int pos, int x, int y, GridBagConstraints c) {
    int numPerColumn = getPortCount(); 

    // Positions are 1-based, and zero or a negative value counts as the first cell. Position 3
    // with 14 per column gives offset (0,2) when filling down and (2,0) when filling across.
    int index = (pos > 0) ? pos - 1 : 0;
    
    if (pci.positionPortsVertically()) {
      // fill down the column first
      x = x + (index / numPerColumn);
      y = y + (index % numPerColumn);
    } else {
      // fill across the row first
      x = x + (index % numPerColumn);
      y = y + (index / numPerColumn);
    }
    c.gridx = x;
    c.gridy = y;
  }
  
  protected int getPortCount() {
    return MAX_PER_COLUMN;
  }
  
  private JPanel getPortSlotGraphic() {
    JPanel panel = new JPanel();
    panel.setBorder(BorderFactory.createLineBorder(Color.gray));
    panel.setBackground(Color.lightGray);
    panel.setPreferredSize(new Dimension(16, 16));
    return panel;
  }
  
  public void update(Observable from, Object arg) {
    super.update(from, arg);

    // Only Integer updates from an entity model, once the node model is inited, are handled;
    // CHANGED is only logged.
    if (!(from instanceof EntityModel) || (model == null) || 
        !(model.getNodeModel().isInited())) return;
    if (!(arg instanceof Integer)) return;
        
    Integer update = (Integer)arg;
    if (db.on()) 
      db.println("update(): Ds1Ds3Ec1CardView, From=" + from + ", arg=" + arg);    

    if (update.equals(ModelUpdateType.ADDED)) {
      // The rebuild is deferred to the Swing event thread because it removes and re-adds
      // components.
      SwingUtilities.invokeLater(new ReplacePort());
      if (db.on()) db.println("Port ADDED");
    } else if (update.equals(ModelUpdateType.DELETED)) {
      SwingUtilities.invokeLater(new ReplacePort());
      if (db.on()) db.println("Port DELETED");
    } else if (update.equals(ModelUpdateType.CHANGED)) {
      if (db.on()) db.println("Port CHANGED");
    }
  }
  
  protected void registerForLocalUpdates() {
    if (bbeSlot != null) {
      // BbeSlot
      bbeSlot.addObserver(this);
      if (db.on()) db.println("Registered BBE slot: " + bbeSlot);
      // BbeSlot children
      List children = bbeSlot.getChildren();
      bbePortObsList = new ArrayList(children.size());
      PortModel child = null;

      for (int i=0; i<children.size(); i++) {
        child = (PortModel)children.get(i);
        // Null children are skipped and never observed.
        if (child != null) {
          child.addObserver(this);
          bbePortObsList.add(child);
          if (db.on()) db.println("Registered BBE port: " + child);
        }
      }
    }
  }
  
  protected void deregisterFromLocalUpdates() {
    if (bbeSlot != null) {
      // BbeSlot
      bbeSlot.deleteObserver(this);
      if (db.on()) db.println("Deregistered parent: " + bbeSlot);
    }
    
    if (bbePortObsList != null) {
      PortModel child = null;
      // Removal goes through the iterator so the list can shrink while looping; null entries are
      // left in place.
      Iterator iter = bbePortObsList.listIterator();
      while (iter.hasNext()) {
        child = (PortModel)iter.next();
        if (child != null) {
          child.deleteObserver(this);
          iter.remove();
          if (db.on()) db.println("Deregistered Child: " + child);
        }
      }        
    }
  }
  
  /**
   * Observers are removed before the port graphics are disposed and all components are removed.
   */
  protected void localDispose() {

    deregisterFromLocalUpdates();

    if (ports != null) {
      for (int i = 0; i < ports.length; i++)
        if (ports[i] != null) {
          ports[i].dispose();
          ports[i] = null;
        }
      ports = null;
    }
    removeAll();
  }
  
  /**
   * Rebuilds the view: it fetches the port list again, allocates a fresh graphics array, lays the
   * ports out, refreshes alarms and re-registers. A missing object is ignored and other errors are
   * only logged; validate and repaint run in every case.
   */
  protected class ReplacePort implements Runnable {
    public void run() {
      try {
        localDispose();
        if (model != null) {
          portModels = getPorts();
          numPorts = portModels.size();
          ports = new AbstractPortGraphic[numPorts];
          addPorts(pci.positionPortsVertically());
          refreshAlarmInfo();
          registerForLocalUpdates();
        }
      } catch (CmsObjectNotExistException e) {
        // ignore
      } catch (Exception e) {
        if (db.on()) {
          db.println("Error replacing port: " + e);
          db.printStackTrace(e);
        }
      }
      validate();
      repaint();
    }
  }
}
