/*
 * Draws one card in the functional equipment view and keeps its look in step with the card model
 * and its alarm store. The constructor builds a layout, creates the SVG-driven graphics, then
 * registers this grapher as an observer of the card model and, when the node has one, of the
 * card's alarm store. Each alarm-status notification runs setState, updateCurrentColor and
 * setAlarmColor in that order. Mouse and popup commands open, rotate, flip or delete the card.
 * Other methods add pins to port graphics, highlight the card and its ports for circuits, and set
 * a peer-side label. dispose removes both observer registrations.
 */
package sellatix.cms.ui.functional.card;

import sellatix.cms.fv.IFvAlarmStatus;
import sellatix.cms.fv.IFvAlarmStore;
import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.functional.FunctBandDomainGrapher;
import sellatix.cms.ui.functional.FunctDomainGrapher;
import sellatix.cms.ui.functional.helper.MPOHelper;
import sellatix.cms.ui.functional.layout.FvCardLayout;
import sellatix.cms.ui.functional.layout.FvCardLayoutFactory;
import sellatix.cms.ui.functional.port.FunctBandPortGraphic;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.GrapherViewCommand;
import sellatix.util.view.fv.IFvOpenActions;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewShapeInfo;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewDwdmSide;
import sellatix.util.view.fv.ViewGraphLabel;
import sellatix.util.view.fv.ViewGraphic;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewMultipleLayout;
import sellatix.util.view.fv.ViewPin;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewShapeInfo;
import sellatix.util.view.fv.ViewSvgDecoderHelper.SvgTypeEnum;
import sellatix.util.view.fv.ViewZoomLabel;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.IFunctGraphic;
import sellatix.util.view.fv.helper.OpticalPatchCord;
import sellatix.util.view.fv.helper.SvgColorHelper;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;
import sellatix.util.view.fv.helper.ViewModelUpdateType;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.graphic.IlvZoomableLabel;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class FunctCardGrapher extends ViewCardGrapher implements ActionListener,
		Observer {

	/**
	 * Returned by getId and cleared in dispose; the shown code assigns it no other value.
	 */
	private String cardId = null;
	/**
	 * Card-level alarm store taken from the node store in initialize; null when the node has none,
	 * which makes initPortColor do nothing and getAlarmStatus return null.
	 */
	protected IFvAlarmStore alarmStore;
	/**
	 * Snapshot of the model's equipment state, refreshed by setState and read by
	 * updateCurrentColor.
	 */
	protected int eqState;
	/**
	 * Color last computed for the card and passed to setAlarmColor; it is also the base color that
	 * setStateColor receives.
	 */
	protected Color currentColor = Color.white;
	/**
	 * Cached by getAlarmStatus on first use.
	 */
	protected IFvAlarmStatus alarmStatus;
    /**
     * Exists only while a popup menu is being built; the onInitPopupMenu methods create it and
     * null it afterwards, so initPopupMenu overrides must run only inside those calls.
     */
    private ActionOrganizer actOrg = null;
    protected int state;
    protected boolean DCUConnected = false;
    /**
     * Ports recolored by paintAllPorts during a circuit highlight, kept so setCardinCircuit(false)
     * can repaint them; also the lock for that restore.
     */
    private ArrayList<ViewPortGraphic> paintedPorts;
	/**
	 * Built from this grapher by the factory; alignWithCard delegates to it and returns false once
	 * dispose has cleared it.
	 */
	protected FvCardLayout cardLayout;
	/**
	 * Makes doFlip act only once.
	 */
	private boolean alreadyFlipped = false;
	public  boolean	mustFlipDueToPrevLayout = false;
	public  boolean	mustFlipDueToNextLayout = false;	
	
	public FunctCardGrapher(SvgParams params, ViewGraphicSet set) {
    	super(params, set);
    	this.cardLayout = FvCardLayoutFactory.createLayout(this);    
    	// Even-wavelength optics cards mark the whole node as even through the view manager.
    	if (card instanceof IFvOpticsCardModel
				&& ((IFvOpticsCardModel) card).isEvenWavelengthCard()) {
			getViewManager().setNodeEven(true);
		}		
        // A RuntimeException from graphic setup or from initialize is printed and swallowed, so
        // the grapher is still built, possibly without observers or an alarm color.
        try {
        	initViewGraphic(set);        	
        	// The debug channel is created before initialize because updateCurrentColor writes to
        	// db.
        	db = FunctDebug.instance().addChild("FunctCardGrapher", "Dump the info related to Domain Info");
			initialize();
		} catch (RuntimeException e) {
        	FunctDebug.printStackTrace(e);            
         }
        // Created after and outside the try, so the list exists even when setup failed;
        // setCardinCircuit and dispose use it.
        this.paintedPorts = new ArrayList<ViewPortGraphic>();
    }    
      
    /**
     * alarmStore must be set before initPortColor and setCardAlarmColor, because both read it.
     */
    private void initialize()
    {	
    	((IFvEntityModel) getCardModel()).addObserver(this);
    	// Node-wide store; it may be null, and then no alarm coloring is set up.
    	IFvAlarmStore curIFvAlarmStore = getViewManager().getNodeModel().getIFvAlarmStore();
		if (curIFvAlarmStore != null) {
			// Narrows the node store to this card's shelf and slot, then subscribes for status
			// changes and turns on port alarm status for the card.
			this.alarmStore = curIFvAlarmStore.getIFvCardAlarmStore(
					card.getShelfId(), card.getSlot());
			this.alarmStore.addAlarmStatusObserver(this);	
			this.alarmStore.enablePortAlarmsStatus(card);
		} else {
			this.alarmStore = null;
		}
		initPortColor();
		setCardAlarmColor();
    }
    
    private void initPortColor() {
		if (this.alarmStore != null) {
			// Only children that are port graphics get initAlarm; labels, icons and other children
			// are skipped.
			Iterator it = getGraphChildren().values().iterator();
			while (it.hasNext()) {
				IViewGraph temp = (IViewGraph) it.next();
				if (temp instanceof ViewPortGraphic) {					
					((ViewPortGraphic) temp).initAlarm();
				}
			}
		}
	}
    
    /**
     * Order of precedence: equipment type 95 and then maintenance each set a fixed color and
     * return early. Otherwise the state color is applied, and then the alarm color unless the
     * state is 6. An exception in the first checks is logged only when debug is on, and the method
     * goes on to the state-based coloring.
     */
    private void updateCurrentColor() {
    	try {
    		if(getCardModel().getEqType()==95)
    		{
    			currentColor=SvgParamsHelper.getSvgColor(8);
    			return;
    		}
    		if(getCardModel().isInMT())
    		{
    			currentColor=SvgParamsHelper.getSvgColor(12);
    			return;
    		}
    	}catch(Exception e)
    	{
    		if(db.on()) db.println("Caught " + e + " in setCardColor");
    	}  
        // Also stores eqState in the state field, which keeps the last value used.
        state = this.eqState;
        // -1: card not present
		if(state==-1){
			return;
		}
		try {
			currentColor = getCardModel().setStateColor(currentColor, state);
			// 6: planned card, no alarm color
			if (state != 6) {
                    // The status may be null when there is no alarm store; it is passed on
                    // unchanged.
                    IFvAlarmStatus as = getAlarmStatus();
                    currentColor = getCardModel().setAlarmColor(as, currentColor, state);
			}
		} catch (Exception e) {
			db.println("Caught " + e + " in setCardColor");
			FunctDebug.printStackTrace(e);
		}
    }

	/**
	 * Lazy: the first call with a non-null store caches the store's status, and later calls return
	 * that object without asking the store again.
	 */
	protected IFvAlarmStatus getAlarmStatus() {
		if (this.alarmStatus == null && this.alarmStore != null) {
			this.alarmStatus = alarmStore.getAlarmStatus();
		}
		return this.alarmStatus;
	}
	
    /**
     * Synchronized on this grapher. eqState changes only when the model is an IFvCardModel and
     * getEqState succeeds; otherwise it keeps its previous value.
     */
    private synchronized void setState() {
        try {
            if (getCardModel() instanceof IFvCardModel) {
                eqState = getCardModel().getEqState();
            }
        } catch (Exception e) {
        	FunctDebug.printStackTrace(e);            
        }
    }
    
    public boolean  isDCUConnected(){
    	return DCUConnected;
    }
    
    /**
     * get equipment index
     */
    public int getEntityIndex() {
        return card.getIndex();
    }

    /**
     * get hosting node id (the parent` of the entity)
     */
    public int getNodeId() {
        return card.getIFVNodeModel().getNodeId();
    }

    /**
     * get the shelf of the entity
     */
    public int getShelfId() {
        return card.getShelfId();
    }
    
    /**
     * get hosting shelf id (the parent` of the entity)
     */
    public int getShelfIdForOpenCard() {
        // Single-shelf nodes report shelf 0, so openCard sends 0 instead of the model's shelf id.
        if (card.getIFVNodeModel().isMultishelf()) {
            return card.getShelfId();
        } else {
            return 0;
        }
    }

    /**
     * get hosting slot id (the parent` of the entity)
     */
    public int getSlotId() {
        return card.getSlot();
    }               

    public IViewShapeInfo getInfo() {
        return info;
    }
          
    public String getGraphName(){
    	return getcardName();
    }



	/**
	 * The label element is used for its name, which is the key under which setLabel stores the
	 * short card name.
	 */
	protected void createCardNameLabel(ViewAttribute<IViewSvgParamInfo, Object, Object> entry)
			throws Exception {
		ViewZoomLabel labelRef = (ViewZoomLabel) SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgZoomLabelParams(getViewManager().getNode(), this, entry));
		String name = labelRef.getName();		
		setLabel(name, getShortName());
	}

	protected void createCardExtraLabel(ViewAttribute<IViewSvgParamInfo, Object, Object> entry)
			throws Exception {
		
		// For equipment types 134, 135 and 136 the extra label shows a wavelength taken from the
		// ports; any other type gets the short name, the same way as the name label.
		if(getCardModel().getEqType()==134 || getCardModel().getEqType()==135 || getCardModel().getEqType()==136)
		{
				int wl;
				String wlstr="";
				List<IFvPortModel> portModels = (List<IFvPortModel>) (List) card.getListOfPorts();
				for(IFvPortModel portModel:portModels)
				{
					// Only optics ports are checked; a port whose interface lookup throws
					// NoSuchInterface or WrongInterfaceType is printed and skipped.
					if (portModel instanceof IFvOpticsPortModel) {
						IFvInterfaceModel line =portModel.getIFvInterfaceModel();						
						try{							
							wl=line.getExpectedWaveLength();
							// Without a CARD_EXTRA_LABEL object the loop goes on through every
							// port and sets no label.
							if (getObject(SvgTypeEnum.CARD_EXTRA_LABEL.toString()) != null) {
								ViewZoomLabel extraLabel = new ViewZoomLabel(
								getObject(SvgTypeEnum.CARD_EXTRA_LABEL.toString()));																								
								Attribute wa=Wavelength.getWlAttribute(wl);
								// The text is the wavelength attribute in parentheses with a
								// leading space, " (" + wa + ")".
								wlstr=" ("+wa+")";								
								extraLabel.safeSetLabel(wlstr);																					
								setLabel(SvgTypeEnum.CARD_EXTRA_LABEL.toString(), wlstr);
								// Only the first port that yields a wavelength is used.
								return;
							}							
						}catch(NoSuchInterface e){							
							FunctDebug.printStackTrace(e);
						}catch(WrongInterfaceType e){							
							FunctDebug.printStackTrace(e);
						}
					}
				}								
		}else{
			ViewZoomLabel labelRef = (ViewZoomLabel) SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgZoomLabelParams(getViewManager().getNode(), this, entry));
			String name = labelRef.getName();		
			setLabel(name, getShortName());
		}	
	}

	@Override
	protected ViewGraphLabel createCardLabel(
			ViewAttribute entry) throws Exception {
		return (ViewGraphLabel) SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgLabelParams(getViewManager().getNode(), this, entry));
	}
    
	protected void createExtraIcon(
			ViewAttribute<IViewSvgParamInfo, Object, Object> entry)
			throws Exception {
		
		// A value that is not an IlvGraphic clears any previous extra icon.
		if (entry.getValue() instanceof IlvGraphic) {
			extraIcon = new ViewGraphic((IlvGraphic) entry.getValue());
		} else {
			extraIcon = null;
		}
	}
	
    protected IViewGraph createBandPort(ViewAttribute<IViewSvgParamInfo, Object, Object> entry) throws Exception {
		int id = entry.getKey().getSvgNumId();
		boolean isTx = false;
		// TX gives true; RX and any other direction give false.
		switch (entry.getKey().getSvgDir()) {
			case TX: isTx = true; break;
			case RX: isTx = false; break;
			default: break;
		}
		
		// The entry's bag is filled with the channel port models for this band id and direction
		// before the band port's parameters are built from the same entry.
		entry.setBag(MPOHelper.getChanPortModels(id, isTx,getCardModel(), true));						
 		return SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgBandPortParams(this, getViewManager(), 
 				entry, SvgParamsHelper.getSvgPortModelFromBandId(entry, id))); 		
 	}

    protected IViewGraph createGenericPort(ViewAttribute<IViewSvgParamInfo, Object, Object> entry) throws Exception {
		return SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgGenericPortParams(this, 
				getViewManager(), entry, SvgParamsHelper.getSvgPortModel(entry)));
	}
	
    protected IViewGraph createMpoPort(ViewAttribute<IViewSvgParamInfo, Object, Object> entry) throws Exception {		
		return SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgMPOPortParams(this, 
				getViewManager(), entry, SvgParamsHelper.getSvgPortModel(entry)));
	}
	
	/**
	 * Replaces info completely, keyed by entity index. Earlier position, angle and flip values in
	 * info are dropped, and a side name is set only when the owner is a FunctDomainGrapher.
	 */
	protected void updateCardBckgInfo(
			ViewAttribute<IViewSvgParamInfo, Object, Object> entry)
			throws Exception {
		ViewShapeInfo currentInfo = null;
		currentInfo = new ViewShapeInfo(getEntityIndex());
		if(getOwner() instanceof FunctDomainGrapher)
		{									
			currentInfo.setSide(((FunctDomainGrapher)getOwner()).getSideModel().getNameLabel());
		}
		info = currentInfo;
	}
	
	protected HashMap<Integer, IFvPortModel> getModels() {
		return getPortModels();
	}

	@SuppressWarnings("unchecked")
	protected HashMap<Integer, IFvPortModel> getPortModels() {
		HashMap<Integer, IFvPortModel> models = new HashMap<Integer, IFvPortModel>();
		@SuppressWarnings("unchecked")
		List<IFvPortModel> portModels = (List<IFvPortModel>) (List) card.getListOfPorts();
		for(IFvPortModel portModel:portModels)
		{
			models.put(portModel.getPositionInParent(), portModel);
		}
		return models;
	}
	   
    /**************************************************************************************    
     * on Init Popup menu
     **************************************************************************************/
    public void onInitPopupMenu(UPopupMenu menu) {
        // This grapher is the listener for the items it adds, so a chosen item comes back through
        // actionPerformed.
        this.actOrg = new ActionOrganizer(this);
        initPopupMenu(menu);
        actOrg = null;
    }
    
    public void onInitPopupMenuDbg(UPopupMenu menu) {
        this.actOrg = new ActionOrganizer(this);
        initPopupMenuDbg(menu);
        actOrg = null;
    }

    protected void initPopupMenu(UPopupMenu menu) {  
    	actOrg.addMenuItem(menu,null, "Open Card",KeyEvent.VK_O);
    }
    
    protected void initPopupMenuDbg(UPopupMenu menu) {
        actOrg.addMenuItem(menu,null, "Rotate Left",KeyEvent.VK_L);    	
        actOrg.addMenuItem(menu,null, "Rotate Right",KeyEvent.VK_R);
        actOrg.addMenuItem(menu,null, "Horizontal flip",KeyEvent.VK_H);
        actOrg.addMenuItem(menu,null, "Vertical flip",KeyEvent.VK_V);
    }

    /**
     * get the number of graphic children of the card
     */
    public int getNumberOfPorts()
    {    	
    	return getGraphChildren().size();
    }
    
    public String getId() {
    	return this.cardId;
    }

    public String getType() {
        return "CARD";
    }

    /**
     * return the parent in the equipment hierarchy. for example returns a chasis, for a card.
     */
    public IFunctGraphic getGraphicParent() {
        return null;
    }

    /**************************************************************************************    
     * action performed - dispatches the popup menu actions
     **************************************************************************************/
    public void actionPerformed(ActionEvent e) {
        // The command is compared with the same literals used when the menu items are added; a
        // command that matches none of them does nothing.
        String evtCmd = e.getActionCommand();
        if (evtCmd == "Rotate Left") {
            this.doRotateL();
        } else if (evtCmd == "Rotate Right") {
            this.doRotateR();
        } else if (evtCmd == "Horizontal flip") {
            this.doFlipH();
        } else if (evtCmd == "Vertical flip") {
            this.doFlipV();
        } else if (evtCmd == "Delete") {
            this.doDelete();
        }else if (evtCmd == "Open Card") {
            this.openCard();
        }
    }
    
   

    /**
     * The stored angle in info is changed together with the drawn rotation so that the two stay
     * consistent; info must be a ViewShapeInfo.
     */
    public void doRotateL() {
        ((ViewShapeInfo)info).decAngle();
        this.doshapeRotate(new Double(-90));
    }

    public void doRotateR() {
        ((ViewShapeInfo)info).incAngle();
        this.doshapeRotate(new Double(90));
    }   

    /**
     * Also reached from update when the model reports DELETED.
     */
    private void doDelete() {
        getTk().delCard(this);
    }
    
    public void doMouseDoubleClick(MouseViewCommand cmd) {
    	if(db!=null && db.on())db.println("doMouseDoubleClick");
    	openCard();
    }
    
    public void doMousePopup(MouseViewCommand cmd) {    	
        UPopupMenu menu = new UPopupMenu();        
        onInitPopupMenu(menu);
        // When the command's key value is 8, the rotate and flip debug items are appended after
        // "Open Card".
        if (cmd.getKeyIntValue() == 8) {
        	onInitPopupMenuDbg(menu);
        }
        menu.show(cmd.getViewManager().getViewTk(), cmd.getEvent().getX(), cmd.getEvent().getY());
    }
    
    public void doMouseUpdate(MouseViewCommand cmd) {
    }
    
    public void doMouseClick(MouseViewCommand cmd) {
        if (db.on()) db.println("doMouseClick");                        
    }

    public void doAdd(GrapherViewCommand cmd) {
    }

    public void doDelete(GrapherViewCommand cmd) {
    }

    public void doChange(GrapherViewCommand cmd) {
    }

    /**
     * dump all the information of the card to the debug output
     */
    public void dumpCardInfo() {
        if ((info != null) && db.on()) {
            db.println("card: " + this.getToolTipText() + " X=" + info.getX()
                    + " Y=" + info.getY() + " angle=" + info.getAngle()
                    + " CenterX=" + info.getCenterX() + " CenterY="
                    + info.getCenterY() + " getFlipH=" + info.getFlipH()
                    + " getFlipV=" + info.getFlipV()
            );
        }
    }

    /**
     * Copies the bounding box origin into info so the stored position follows the drag.
     */
    public void doMouseDrag(MouseViewCommand cmd) {
        info.setX(boundingBox().getX());
        info.setY(boundingBox().getY());
    }  
    
    /**
     * Looks the label up among the owner's children under the key ViewManager derives for this
     * card; returns null without an owner or when no such child is registered.
     */
    public ViewZoomLabel getlabel() {
    	if (this.getParams().getOwner() != null &&
    			this.getParams().getOwner().getGraphChildren().containsKey(ViewManager.getCardLabelKey(this))) {
    		return (ViewZoomLabel) this.getParams().getOwner().getGraphChildren().get(ViewManager.getCardLabelKey(this));
    	}
    	return null;
    }

	/**
	 * Observer registrations are removed while card and alarmStore are still set, and only then
	 * are the references cleared. After this call card is null, so methods that read it can no
	 * longer be used.
	 */
	@Override
	public void dispose() {
		if(this.card!=null) this.card.deleteObserver(this);
		if(this.alarmStore!=null) this.alarmStore.deleteAlarmStatusObserver(this);
		this.alarmStore = null;
		this.currentColor = null;
		this.alarmStatus = null;
		this.eqState = 0;
		this.card = null;
		this.cardId = null;
		this.actOrg = null;
		if (cardLayout != null)
		{
			cardLayout.dispose();
		}		
		cardLayout = null;
		if (this.paintedPorts!=null)
		{
			this.paintedPorts.clear();
		}
		super.dispose();
	}
	
	/**
	 * Compares the other key with this one, the reverse of the usual order, so sorting puts larger
	 * graph keys first.
	 */
	public int compareTo(Object o) {
		return ((IViewGraph)o).getGraphKey().compareTo(this.getGraphKey());
	}

	public void update(Observable o, Object arg) {
		// An alarm-status argument triggers recoloring and a DELETED code triggers removal; any
		// other argument is ignored.
		if (arg instanceof IFvAlarmStatus) {
				setCardAlarmColor();
		}else if (arg instanceof Integer && ((Integer)arg).equals(ViewModelUpdateType.DELETED)) {
			doDelete();
		}
	}

	/**
	 * Order matters: the state is refreshed before the color is computed from it, and the color is
	 * computed before it is applied.
	 */
	public void setCardAlarmColor() {
		setState();
		updateCurrentColor();
		setAlarmColor(currentColor);
	}
	
	public void setDCUConnected() {
		DCUConnected = true;
	}
	
	protected void openCard() {
        IFvOpenActions o = getViewManager().getFVActions();
        // Nothing happens when no open actions are registered. For node 3, single shelf, slot 5
        // the request is {3, 0, 5}.
        if (o != null) {
            o.openCard(new int[] {getNodeId(), getShelfIdForOpenCard(), getSlotId()});
        }
    }
	
	protected void addPinToGrapher(ViewAttribute<IViewSvgParamInfo, Object, Object> entry,ViewPin pin) {
		int portId = -1;				
		ViewPortGraphic portGraphic = null;
		ViewManagerToolKit virtualManager = getViewManager().getViewTk();
				
		// Children are matched when their graph name contains type-id-direction; for example, a
		// type T, id 2 and direction D give the pattern "T-2-D".
		String pattern = entry.getKey().getSvgPortTyp().toString()
		+"-"+entry.getKey().getSvgNumId()+"-"
				+entry.getKey().getSvgDir().toString();		
		
		for(IViewGraph graph:(Collection<IViewGraph>) (Collection) getGraphChildren().values())
		{									
			if(graph.getGraphName().contains(pattern))
			{									
				// For a band port, the direction comes from its port model (RX means receive), and
				// a pin is added for every channel port model in that direction.
				if(graph instanceof FunctBandPortGraphic)
				{																	
					FunctBandPortGraphic listPort=(FunctBandPortGraphic)graph;					
					boolean isTx=true;
					if(((IFvOpticsPortModel)listPort.getPortModel()).isOptPortTypeRX()){ isTx=false;}
					Collection<IFvPortModel> l=listPort.getPortModels(isTx);										
					for(IFvPortModel iFvPortModel : l){
						portId =  iFvPortModel.getIndex();
						virtualManager.addPin(portId, pin);
					}
				}else
				{							
					// On a transponder card, a pin is added only when the side reached through the
					// optical patch cords matches the side of the enclosing domain grapher.
					if(getCardModel().isTxp())
					{
						portGraphic = (ViewPortGraphic)graph; 					
						portId = portGraphic.getPortModel().getIndex();
				
						int sideId=0;										
						try
						{								
							IFvCardModel cardNext = null;							
							OpticalPatchCord[] patches = portGraphic.getPortModel().getCardModel().getAllOpticalPatchCords();
						
							for(int k=0;k<patches.length;k++)
							{					
								// A patch cord starting at this port takes its side from the card
								// of the next port; one ending here takes it from the card of the
								// previous port. Later matching patch cords overwrite earlier
								// results, and sideId stays 0 if none match.
								if(patches[k].from == portId){		
									cardNext = null;
									IFvPortModel targetPort = portGraphic.getPortModel();
									if (targetPort.getIFVNextPorts(false).size() > 0)
									{
										cardNext = targetPort.getIFVNextPorts(false).get(0).getCardModel();
									}									
									if(cardNext!=null) {										
										sideId = cardNext.getSide();										
										// Skips the "to" check for this patch cord once a next
										// card has been found.
										continue;
									}
								}	
								if(patches[k].to == portId){	   									
									cardNext = null;
									IFvPortModel targetPort = portGraphic.getPortModel();
									if (targetPort.getIFVPrevPorts(false).size() > 0)
									{
										cardNext = targetPort.getIFVPrevPorts(false).get(0).getCardModel();
									}																						
									if(cardNext!=null) {	   									
										sideId = cardNext.getSide();								
									}
								}
							}							
						} catch (NumberFormatException nf){
							nf.printStackTrace();
						}catch (FeatureUnsupported fu) {
							fu.printStackTrace();
						}catch(NoSuchInterface nsi)
						{
							nsi.printStackTrace();
						}

						FunctDomainGrapher sideCardRef = null;
						// The side reference is the parent when that is a domain grapher, or the
						// grandparent when the parent is a band domain grapher.
						if(getGraphParent() instanceof FunctDomainGrapher)
						{
							sideCardRef = (FunctDomainGrapher) getGraphParent();
						}else if(getGraphParent() instanceof FunctBandDomainGrapher)
						{
							sideCardRef = (FunctDomainGrapher) getGraphParent().getGraphParent();   								
						}					
						if(sideCardRef!=null && sideCardRef.getSideId()==sideId)
						{
							virtualManager.addPin(portId, pin);
						}																						
					}
					else{
						// Non-port children that match the pattern get no pin.
						if (graph instanceof ViewPortGraphic) {
							portGraphic = (ViewPortGraphic)graph; 					
							portId = portGraphic.getPortModel().getIndex();																	
							virtualManager.addPin(portId, pin);
						}
					}
				}
			}
		}			
	}
	
	@Override
    public void setCardinCircuit(boolean inCircuit,int circuitType) {    	
        // Leaving a circuit: under the lock, the painted ports are copied and the list is cleared,
        // the state color is recomputed, and each copied port is repainted.
        if (!inCircuit) {
            synchronized (paintedPorts) {
                ArrayList<ViewPortGraphic> clonedPortArray = (ArrayList<ViewPortGraphic>) paintedPorts.clone();
                paintedPorts.clear();
                setState();
                updateCurrentColor();
                for (ViewPortGraphic port : clonedPortArray) {
                    port.repaint();
                }
            }
        } else {
            // color by fault propagation direction
            switch (circuitType) {
                case 2:
                    currentColor = SvgParamsHelper.getSvgColor(11);
                    break;
                case 3:
                    currentColor = SvgParamsHelper.getSvgColor(10);
                    break;
                case 4:
                    currentColor = SvgParamsHelper.getSvgColor(9);
                    break;
                default:
                    currentColor = SvgColorHelper.NEUTRAL_ALARM_COLOR;
                    break;
            }
        }
        setAlarmColor(currentColor);
        // Only the neutral default color is spread to the ports. For example, circuitType 7 falls
        // to the default, so every port is painted and recorded for later restore.
        if ((inCircuit) && (currentColor == SvgColorHelper.NEUTRAL_ALARM_COLOR))
            paintAllPorts(currentColor);        
    }
	
	/**
	 * Each port child gets the color and is appended to paintedPorts; a port painted on two calls
	 * appears twice in the list.
	 */
	private void paintAllPorts(Color c) {
        for (IViewGraph portClass : (Collection<IViewGraph>) (Collection) getGraphChildren().values()) {
            if (portClass instanceof ViewPortGraphic) {
                ViewPortGraphic port = (ViewPortGraphic) portClass;
                port.setAlarmColor(c);
                this.paintedPorts.add(port);
            }
        }
    }
	
	protected void updateSideLabel(final String newLabel){
		// The peer-side label is the child stored under "SIDE_LABEL-1"; if it is missing or is not
		// a zoomable label, nothing changes.
		IlvGraphic object = getObject("SIDE_LABEL-1");
		if(object!=null && object instanceof IlvZoomableLabel){
			IlvGraphicBag bag = object.getGraphicBag();
			//Check if there is a bag available, to prevent a NullPointerException when applying an action.
			if(bag == null){
				((IlvZoomableLabel)object).setLabel(newLabel);
			}
			else{
			// When the label is in a bag, the text is changed through the bag's applyToObject
			// instead of directly on the object.
			bag.applyToObject(object,
					new IlvApplyObject(){
						public void apply(IlvGraphic object, java.lang.Object arg)
						{
							((IlvZoomableLabel)object).setLabel((String)arg);
				}} ,newLabel,false);
			}
		}
	}
	
	/**
	 * Runs only when the card has a side label. It uses the first visible FunctPortGraphic with no
	 * links, in the children map's iteration order, and returns the node link whose DWDM port has
	 * that index, or null.
	 */
	protected ViewInternalLink findOtherSideLink(){
		int portIndex = 0;
		if(getObject("SIDE_LABEL-1")!=null){
			for(IViewGraph graph:(Collection<IViewGraph>) (Collection) getGraphChildren().values())
			{									
				if(graph instanceof FunctPortGraphic)
				{																	
					FunctPortGraphic pGraph = (FunctPortGraphic)graph;

					if(pGraph.hasLinks() == 0 && pGraph.isVisible()){																							
						portIndex = pGraph.getPortModel().getIndex();	
						break;
					}
				}					
			}
			// Index 0 means no unlinked visible port was found, so no search is made.
			if(portIndex!=0)
			{   
				ArrayList<ViewInternalLink> psmPortLinks = null;
				// PSM cards search the node's PSM links; every other card searches its TXP links.
				if(this instanceof FunctPSMCardGrapher)
				{
					psmPortLinks = ViewManager.getPsmLinks(getViewManager().getNodeLinks());
				}else
				{
					psmPortLinks = ViewManager.getTxpLinks(getViewManager().getNodeLinks());
				}

				for(ViewInternalLink nodeLink:psmPortLinks)
				{										
					if(nodeLink.getDwdmPort().getIndex()==portIndex)
					{	
						return nodeLink;
					}
				}
			}			
		}
		return null;
	}
	
	/**
	 * Sets the label to "Peer Side " plus the side name derived from the link's side offset, or to
	 * "Peer Side unknown" when no link is found.
	 */
	public void refineTxpInit(){
		ViewInternalLink l=findOtherSideLink();
		if(l!=null){
			int sideOffset= l.getLinkSide();
			updateSideLabel("Peer Side "+ViewDwdmSide.getSideFromOffset(sideOffset));
		}else{
			updateSideLabel("Peer Side unknown");
		}
	}

	@Override
	public boolean alignWithCard(ViewCardGrapher card,int portId,boolean isMainRef,
			ViewMultipleLayout currentLayout){
		
		if(cardLayout!= null)
		{
			return cardLayout.alignWithCard(card, portId, isMainRef,currentLayout);
		}
		return false;		
	}	
	
	/**
	 * Turns the card by 180 degrees and flips the port labels on both axes, once only; later calls
	 * do nothing.
	 */
	public void doFlip() {
		if (!alreadyFlipped) {
			doshapeRotate(new Double(-180));
			alreadyFlipped = true;
			graphicFlipPortsLabel(-1.0, -1.0);
		}
	}
}
