/*
 * Lays out a ctx card's port graphics in labelled rows of grid cells using GridBagConstraints:
 * environment alarm inputs and control outputs, PPM slot views for optical, every BBE slot
 * position for broadband, and wideband ports. Each group starts at column 1 and wraps after
 * MAX_PER_ROW, leaving column 0 for the group's label. The view observes the card's BBE slot and
 * its ports. An ADDED or DELETED notification queues a ReplacePort task, which disposes the
 * current graphics, reloads the port list, lays everything out again and re-registers as observer.
 */
package sellatix.cms.ui.ctx;

import sellatix.cms.model.BbeSlot;
import sellatix.cms.model.CmsNoSuchEntityException;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.CtxModuleModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.ppm.PpmSlotView;
import sellatix.cms.ui.shelf.AbstractPortGraphic;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardView;
import sellatix.cms.ui.shelf.EnvPortGraphic;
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

/**
 * A CtxCardView is a CardView that lays out the ports of a ctx card
 * grouped by kind: alarm inputs, control outputs, optical, broadband
 * and wideband.
 */
public class CtxCardView extends CardView {

   protected static final SDebug db = new SDebug("CtxCardView");
   // BBE slot and its ports observed by this view
   protected BbeSlot bbeSlot;
   /**
    * Records exactly the BBE ports this view observes, so deregisterFromLocalUpdates can detach
    * from those same ports.
    */
   protected List bbePortObsList;
   /**
    * The last grid column a port may occupy; because columns start at 1, each row holds up to
    * seven graphics.
    */
   private static final int MAX_PER_ROW = 7;
     
   public CtxCardView(ModuleModel model) {
      super(model);
      // If the card has no BBE slot, bbeSlot stays null and registerForLocalUpdates observes
      // nothing.
      try{
         CtxModuleModel theModel = (CtxModuleModel) model;
         bbeSlot = theModel.getBbeSlot();
      }
      catch(CmsNoSuchEntityException cnsee){
         db.println("Caught CmsNoSuchEntityException while reg" +
                 "isteringCtxCardView");
         if(db.on()) SDebug.printStackTrace(cnsee);
      }
      // Set before registration, so deregistration finds a list even when there is no slot.
      bbePortObsList = new ArrayList();

      registerForLocalUpdates();
   }

   private JLabel formatLabel (String label) {
      return AbstractShelfLayout.formatLabel (new JLabel (label));
   }

   // eq type ids for alarm in and control out
   private int[] getEnvInputTypes(){
      final int[] types 
        = {38};
      return types;
   }

   private int[] getEnvOutputTypes(){
      final int[] types 
        = {39};
      return types;
   }

   private int[] getOpticalTypes(){
      final int[] optTypes = {
        28, 29};
      return optTypes;
   }

   private int[] getBbeTypes(){
      final int[] bbeTypes = {
        32, 31};
      return bbeTypes;
   }

   private int[] getWbeTypes(){
      final int[] wbeTypes = {
        34};
      return wbeTypes;
   }

   /**
    * Linear scan; returns true when the entity's eq type equals any id in the array, and false for
    * an empty array.
    */
   private boolean isa(EntityModel port, int[] typeIds) {
      int eqt = port.getEqType();
      for(int i = 0; i < typeIds.length; i++){
         if ( typeIds[i] == eqt) return true;
      }
      return false;
   }

   // adds the ports that match eq types to the end of the grid
   private void addAlarmPorts(int[] typeIds, GridBagConstraints gbc) {
      // Walks every loaded port model and stores each graphic at the same index in ports, so later
      // disposal finds it. The eighth matching port moves to column 1 of the next row.
      gbc.gridx = 1;
      for(int i = 0; i < numPorts; i++) {
         Object o = portModels.get(i);
         if(o instanceof EntityModel) {
            EntityModel pm = (EntityModel)o;
            if(isa(pm, typeIds) ) {
               ports[i] = new EnvPortGraphic(this, pm, pm.getPort());
               add(ports[i], gbc);
               gbc.gridx += 1;
               if(gbc.gridx > MAX_PER_ROW){
                  gbc.gridx = 1;
                  gbc.gridy += 1;
               }
            } //end if
         } // end if
    } //end for

    gbc.gridx = 0;
    gbc.gridy += 1;
  } //end add ports

  // adds a graphic for every BBE slot position, placeholders for empty ones
  private void addBbePorts(int[] typeIds, GridBagConstraints gbc) {
    // Builds one cell per position of the BBE slot, indexed by getPositionInParent minus one, so
    // positions are 1-based and must not exceed getMaxPorts; for example, a port at position 3
    // lands in portGrs[2]. Positions with no matching port get a grey placeholder.
    gbc.gridx = 1;

    JPanel[] portGrs = null;

    // The slot is fetched from the model again here rather than taken from bbeSlot. If it is
    // missing, portGrs stays null and the whole group is skipped except for the row advance below.
    try{
      CtxModuleModel theModel = (CtxModuleModel) this.model;
      BbeSlot theSlot = theModel.getBbeSlot();  
      portGrs = new JPanel[theSlot.getMaxPorts()];
    }
    catch(CmsNoSuchEntityException cnsee){
      db.println("Caught CmsNoSuchEntityException while creat" +
              "ingCtxCardView");
      if(db.on()) SDebug.printStackTrace(cnsee);
    }
    
    if(portGrs != null){

    for(int i = 0; i < numPorts; i++) {
      Object o = portModels.get(i);
      if(o instanceof EntityModel) {
        EntityModel pm = (EntityModel)o;
        if(isa(pm, typeIds) ) {
          ports[i] = new GenericPortGraphic(this, pm, pm.getPort());
          portGrs[pm.getPositionInParent() - 1] = ports[i];
        } 
     }
   }

   for(int j = 0; j < portGrs.length; j++){
      if(portGrs[j] == null) portGrs[j] = this.getPortSlotGraphic();
      add(portGrs[j], gbc);
      gbc.gridx += 1;
      if(gbc.gridx > MAX_PER_ROW){
          gbc.gridx = 1;
          gbc.gridy += 1;
      }
   }

    }

    gbc.gridx = 0;
    gbc.gridy += 1;
  }
  
  private void addPorts(int[] typeIds, GridBagConstraints gbc) {
    // adds the ports that match eq types to the end of the grid
    gbc.gridx = 1;
    for(int i = 0; i < numPorts; i++) {
      Object o = portModels.get(i);
      if(o instanceof EntityModel) {
        EntityModel pm = (EntityModel)o;
        if(isa(pm, typeIds) ) {
          ports[i] = new GenericPortGraphic(this, pm, pm.getPort());
          add(ports[i], gbc);
          gbc.gridx += 1;
          if(gbc.gridx > MAX_PER_ROW){
            gbc.gridx = 1;
            gbc.gridy += 1;
          }
        }
      }
    }

    gbc.gridx = 0;
    gbc.gridy += 1;
  } //end add ports

  private void addPpmPorts(int[] typeIds, GridBagConstraints gbc) {
    gbc.gridx = 1;
    // The caller's insets are saved so they can be restored at the end, keeping later groups at
    // their usual spacing while PPM views use tighter 2-pixel insets.
    Insets origInsets = gbc.insets;
    gbc.insets = new Insets(2, 2, 2, 2);
    // Adds one PpmSlotView per descendant of eq type 149, each cast to PluggableSlotModel. Rows
    // here advance by two rather than one.
    List ppms = this.model.getDescendantsOfEqType(149);
    PpmSlotView[] ppmViews = new PpmSlotView[ppms.size()];
    for(int i = 0; i < ppms.size(); i++){
        PluggableSlotModel slm = (PluggableSlotModel) ppms.get(i);
        ppmViews[i] = new PpmSlotView(slm);
        add(ppmViews[i], gbc);
        gbc.gridx += 1;
         if(gbc.gridx > MAX_PER_ROW){
            gbc.gridx = 1;
            gbc.gridy += 2;
          }
    }

    gbc.gridx = 0;
    gbc.gridy += 2;
    gbc.insets = origInsets;
  }

  private void addLabel(String label, GridBagConstraints gbc){
     // Left-aligns only this label in its cell, then restores the caller's anchor for the port
     // cells that follow.
     int origAnchor = gbc.anchor;
     gbc.anchor = GridBagConstraints.WEST;
     this.add(formatLabel(label), gbc);
     gbc.anchor = origAnchor;
  }
  
  protected void addPorts(boolean eventRegSet) { 
    // Groups are added in a fixed order. Each helper leaves gbc at column 0 of a new row, so every
    // label starts its own row.
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.insets = new Insets(2,5,2,5);

    addLabel("External Alarm Inputs", gbc);
    addAlarmPorts(getEnvInputTypes(), gbc);

    addLabel("External Control Outputs", gbc);
    addAlarmPorts(getEnvOutputTypes(), gbc);
     
    addLabel("Optical (OC3/OC12)", gbc);
    addPpmPorts(getOpticalTypes(), gbc);

    addLabel("Broadband (DS3/EC1)", gbc);
    addBbePorts(getBbeTypes(), gbc);

    addLabel("Wideband (DS1)", gbc);
    addPorts(getWbeTypes(), gbc);

    // Marks the layout for recomputation; ReplacePort follows its rebuild with validate.
    invalidate();
  } //end add ports

  // Create a placeholder graphic for an empty port position
  private JPanel getPortSlotGraphic() {
    // A 16 by 16 grey box with a gray border that fills a BBE position holding no port.
    JPanel porti = new JPanel();
    porti.setBorder(BorderFactory.createLineBorder(Color.gray));
    porti.setBackground(Color.lightGray);
    porti.setPreferredSize(new Dimension(16, 16));
    return porti;
  }

  /**
   * update
   * @param observable Observable
   * @param object Object
   */
  //rebuilds the ports when a port was added or removed
  public void update(Observable observable, Object object){
    // Only EntityModel notifications carrying an Integer are acted on, and only once the node
    // model is inited. ADDED and DELETED both queue a full rebuild through invokeLater, so it runs
    // on the Swing event dispatch thread. Other observables go to CardView.
    if(observable instanceof EntityModel){
      if(model != null && model.getNodeModel().isInited() &&
              object instanceof Integer) {

       Integer updateInt = (Integer)object;
       if(db.on()) db.println("update(): CtxCardView, From=" + observable +
           ", arg=" + updateInt);
       if(updateInt.equals(ModelUpdateType.ADDED)){
         SwingUtilities.invokeLater( new ReplacePort());
         if(db.on()) db.println("Port ADDED");
       }
       else if(updateInt.equals(ModelUpdateType.DELETED)){
          SwingUtilities.invokeLater( new ReplacePort());
          if(db.on()) db.println("Port DELETED");
       }
      }
    }
    else{ 
      super.update(observable, object);
    }
  }
  

  /**
   * Observes the slot and each non-null child, recording each port so it can be detached later.
   * ReplacePort reaches this only after localDispose has deregistered the previous set.
   */
  protected void registerForLocalUpdates(){
    if(bbeSlot != null){
        bbeSlot.addObserver(this);
        if(db.on()) db.println("Registered BBE slot: " + bbeSlot);

       List portList = bbeSlot.getChildren();
       bbePortObsList = new ArrayList(portList.size());
       PortModel portModel = null;
       //observe each BBE port
       for(int i = 0; i < portList.size(); i++){
         // Every child is assumed to be a PortModel; any other type fails the cast.
         portModel = (PortModel) portList.get(i);
         if(portModel != null){
           portModel.addObserver(this);
           bbePortObsList.add(portModel);
           if(db.on()) db.println("Registered BBE port: " + portModel);
         }
       } //end for loop
     }
  } //end method


  /**
   * Detaches from the slot and from each recorded port, removing the ports from the list as it
   * goes, so a second call finds no ports left.
   */
  protected void deregisterFromLocalUpdates(){
    //deregister from parent update
    if(bbeSlot != null){
      bbeSlot.deleteObserver(this);
      if(db.on()) db.println("Deregistered parent: " + bbeSlot);
    }
    //deregister from port changes
    if(bbePortObsList != null){
      PortModel portModel = null;
      Iterator it = bbePortObsList.listIterator();
      while(it.hasNext()){
        portModel = (PortModel) it.next();
        if(portModel != null){
          portModel.deleteObserver(this);
          it.remove();
          if(db.on()) db.println("Deregistered Child: " + portModel);
        }
      } //end while
    }
  }
  
  /**
   * Deregisters before disposing the graphics, then clears ports and removes every child
   * component, leaving the view empty until addPorts runs again.
   */
  protected void localDispose(){
     deregisterFromLocalUpdates();
     if(ports != null){
       for(int i = 0; i < ports.length; i++){
        if(ports[i] != null){
          ports[i].dispose();
          ports[i] = null;
        }
      }
      ports = null;
    }
    removeAll();
  }

  /**
   * Runs on the event thread. It tears down the view and, if the model still exists, rebuilds from
   * getPorts, calls refreshAlarmInfo and re-registers. A CmsObjectNotExistException is dropped
   * silently, and other exceptions are logged only when debugging is on. validate and repaint run
   * even after a caught exception.
   */
  protected class ReplacePort implements Runnable {
    public void run() {
      try{
        localDispose();
	
        //skip rebuilding if model is disposed
	if(model != null){
        portModels = getPorts();
        numPorts = portModels.size();
        // Sized from the new count so that each helper's ports[i] matches portModels index i.
        ports = new AbstractPortGraphic[numPorts];
        addPorts(false);
        refreshAlarmInfo();
        registerForLocalUpdates();
	}
      }
      catch(CmsObjectNotExistException cone){}
      catch (Exception exception) {
        if(db.on()) db.println("Error replacing port: " + exception);  
	if(db.on()) SDebug.printStackTrace(exception);
      }
      validate();
      repaint();
    } //end run
  }  //end class
   
} //end class
