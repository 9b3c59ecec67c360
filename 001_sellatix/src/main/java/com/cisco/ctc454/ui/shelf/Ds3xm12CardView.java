/*
 * Shows the ports of a module as a grid and rebuilds that grid when the port count changes;
 * nothing is laid out for a one-for-N protection module. The view observes its own module model.
 * For added, deleted or changed notices, update schedules a ReplacePort task on the Swing event
 * thread. ReplacePort reloads the port list, and if the count has changed to 24 or 36 it tears
 * down the old graphics and the observer registration, rebuilds the array, lays the ports out
 * again and re-registers. Notices are ignored until the node model reports that it is initialised.
 */
package com.cisco.ctc454.ui.shelf;

import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.Ds3xmModuleModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.shelf.AbstractPortGraphic;
import sellatix.cms.ui.shelf.CardView;
import sellatix.cms.ui.shelf.GenericPortGraphic;
import sellatix.util.SDebug;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Observable;

import javax.swing.SwingUtilities;

/**This class provides the graphical representation
 * of a DS3XM12 card in the CTC454 Product Package. 
 */
public class Ds3xm12CardView extends CardView{
    protected static final SDebug db = new SDebug("Ds3xm12CardView");
    
    /**
     * These are the only port counts ReplacePort accepts as a new layout; any other new count
     * leaves the current graphics as they are.
     */
    private static final int STS12 = 24;
    private static final int STS48 = 36;
    
    /**
     * The class constructor.
     * @param model -- The module model associated to this view.
     */
    public Ds3xm12CardView(ModuleModel model){
        super(model);
        registerForLocalUpdates();
    }

    protected Dimension getCardSize(){
        return new Dimension(70,260);
    }

    protected void addPorts(boolean once){
        this.setPreferredSize(getCardSize());
        if (!((Ds3xmModuleModel)model).isOneForNProtectModule()){
            GridBagConstraints nConstraints = new GridBagConstraints();

            Insets nInsets1 = new Insets(2,2,2,6);
            Insets nInsets2 = new Insets(2,6,2,2);
            Insets nInsets3 = new Insets(2,2,2,2);
            // With 24 ports, each port after the first twelve spans two rows, so the second and
            // third columns still fill the full card height.
            boolean isSTS12 = (numPorts == STS12);

            nConstraints.gridx = 0;
            nConstraints.gridy = 0;
            
            nConstraints.gridwidth = 1;
            nConstraints.gridheight = 1;
            nConstraints.weightx = 1.0;
            nConstraints.weighty = 1.0;
            nConstraints.anchor = GridBagConstraints.CENTER;


            EntityModel entityM;
            for (int i=0; i<numPorts; i++){
                if (portModels.get(i) instanceof EntityModel){
                    entityM = (EntityModel)portModels.get(i);
                    ports[i] = new GenericPortGraphic(this,entityM,entityM.getPort());
                    
                    // The first twelve ports form column 0, one per row, with an extra right
                    // inset; later ports alternate between columns 1 and 2, and even indices get
                    // the wider left inset.
                    if (i < 12){
                        nConstraints.gridheight = 1;
                        nConstraints.insets = nInsets1;
                    }else{
                        if (isSTS12)
                            nConstraints.gridheight = 2;
                        else
                            nConstraints.gridheight = 1;
                        if (i % 2 == 0){
                            nConstraints.insets = nInsets2;
                        }else{
                            nConstraints.insets = nInsets3;
                        }
                    }
                    // The row comes from getGridX and the column from getGridY. Example with 36
                    // ports: port 26 lands in row 3 (26 % 24 = 2, minus 0, plus 1) and column 1,
                    // directly under port 14 in row 2.
                    nConstraints.gridy = getGridX(i);
                    nConstraints.gridx = getGridY(i);

                    add(ports[i],nConstraints);
                }
            }
        }
        repaint();
    }

    /**
     * Column for a port: 0 for indices up to 11, otherwise 1 for even indices and 2 for odd ones.
     */
    private int getGridY(int i){
        int gridy = 0;
        if (i > 11)
            gridy = (i % 2) + 1;
        return gridy;
    }

    /**
     * Row for a port. Indices 12 to 23 pair up on even rows (12 and 13 on row 0, 14 and 15 on row
     * 2). Indices from 24 pair up on the odd rows below them (24 and 25 on row 1).
     */
    private int getGridX(int i){
        int gridx = 0;
        if (i < 12)
            gridx = i;
        else if (i > 23)
            gridx = (i % 24) - (i % 2) + 1;
        else
            gridx = (i % 12) - (i % 2);
        return gridx;
    }
    
    public void update(Observable obs,Object arg){
        if (obs instanceof EntityModel){
            // Notices that arrive before the node model is initialised are dropped, so no rebuild
            // is queued during startup.
            if ((model != null) && (model.getNodeModel().isInited())){
                if (arg instanceof Integer){
                    Integer i = (Integer)arg;
                    if (db.on()) db.println("update(): Ds3xm12CardView, From="+obs+", arg="+i);
                    if (i.equals(ModelUpdateType.ADDED)){
                        // The rebuild is deferred to the Swing event thread because it removes and
                        // adds components; all three kinds of update take the same path.
                        SwingUtilities.invokeLater(new ReplacePort());
                        if (db.on()) db.println("Port ADDED");
                    }else if (i.equals(ModelUpdateType.DELETED)){
                        SwingUtilities.invokeLater(new ReplacePort());
                        if (db.on()) db.println("Port DELETED");
                    }else if (i.equals(ModelUpdateType.CHANGED)){
                        SwingUtilities.invokeLater(new ReplacePort());
                        if (db.on()) db.println("Module CHANGED");
                    }
                }
            }
        }else{
            // Observables that are not EntityModel instances go to the superclass handler.
            super.update(obs,arg);
        }
    }

    protected void registerForLocalUpdates(){
        if (model != null){
            model.addObserver(this);
            if (db.on()) db.println("Registered model: "+model);
        }
    }

    protected void deregisterFromLocalUpdates(){
        if (model != null){
            model.deleteObserver(this);
            if (db.on()) db.println("Deregistered parent: "+model);
        }
    }

    /**
     * Must run before the ports array is replaced. It unhooks the view from the model, disposes
     * and clears each port graphic, removes all child components, and leaves ports null.
     */
    protected void localDispose(){
        //deregister from model
        deregisterFromLocalUpdates();

        //cleanup ports
        if (ports != null){
            for (int i=0; i<ports.length; i++){
                if (ports[i] != null){
                    ports[i].dispose();
                    ports[i] = null;
                }
            }
            ports = null;
        }

        removeAll();
    }

    /**
     * A <code>Runnable</code> wrapper class for replacing a port in
     * this card view.
     */
    protected class ReplacePort implements Runnable{

        public void run(){
            try{
                if (model != null){
                    portModels = getPorts();
                    int newPortCount = portModels.size();
                    // A rebuild happens only when the count has actually changed and matches one
                    // of the two known layouts, so repeated change notices with the same count
                    // cost only a reload.
                    if ((newPortCount != numPorts) &&
                            ((newPortCount == STS12) || (newPortCount == STS48))){
                        numPorts = newPortCount;
                        localDispose();
                        ports = new AbstractPortGraphic[numPorts];
                        addPorts(false);
                        // Re-registration is needed because localDispose removed the observer;
                        // without it the view would stop receiving further changes.
                        registerForLocalUpdates();
                    }
                }
            }catch(CmsObjectNotExistException e){
                //consume
            }catch(Exception e){
                if (db.on()){
                    db.println("Error replacing port: "+e);
                    SDebug.printStackTrace(e);
                }
            }
            validate();
            repaint();
        }
    }
    
}
