/*
 * Draws a link between two card graphics, using the port graphics only to build a two-line From/To
 * tooltip. Construction derives an even value of 16 or 0 from the card at either end, starts
 * indexMask at 0 and, when the toolkit is a FunctView, subscribes the link so that notifications
 * recolor it through update. The link answers popup requests with a power menu, hands deletion to
 * the toolkit, and ignores the other mouse commands.
 */
package sellatix.cms.ui.functional.link;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.functional.FunctView;
import sellatix.cms.ui.functional.PowerInfoComposerHelper;
import sellatix.cms.ui.functional.card.FunctBandCardGrapher;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.ILinkDefine;
import sellatix.util.view.fv.IViewCommand;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewGrapherMouseEvt;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewPureGraphicalLink;

import ilog.views.IlvGraphic;
import ilog.views.util.swing.IlvSwingUtil;

import java.awt.Color;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public class  FunctViewPureGraphicalLink extends ViewPureGraphicalLink implements
        IViewGrapherMouseEvt, IViewCommand, Observer
{

    public final static String CMD_LINK_DELETE = "Delete Link";

    private ViewManagerToolKit tk = null;
    private int even; // or odd
    private int indexMask;
    
    private String[] tooltipLine; 
    private ActionOrganizer actOrg;

    public FunctViewPureGraphicalLink(Object loObj,
            ViewManagerToolKit aTk, IViewGraph fromCard, IViewGraph fromPort,
            IViewGraph toCard, IViewGraph toPort, 
            boolean directed, IFvNodeModel nm){

        // the link is drawn between the cards, the ports are only used for the tooltip
        super((IlvGraphic)fromCard, 
            (IlvGraphic)toCard, 
            directed, nm, aTk);
        
        tk = aTk;

        setToolTipText(initTooltip(fromPort, toPort));     
        
        // The from card is preferred; the to card is used only when the from side is not a
        // FunctCardGrapher, and with neither, even keeps its default of 0.
        FunctCardGrapher card = null;
        if(fromCard instanceof FunctCardGrapher)
            card = (FunctCardGrapher)fromCard;
        else if(toCard instanceof FunctCardGrapher)
            card = (FunctCardGrapher)toCard;
        if(card != null){
            if(card.getCardModel() instanceof IFvOpticsCardModel){
                // Optics cards decide through isEvenWavelengthCard, other cards through equipment
                // type 309; both paths give 16 or 0.
                if(((IFvOpticsCardModel)(card).getCardModel()).isEvenWavelengthCard()){
                    even = 16;
                }
                else{
                    even = 0;
                }
             }
             else{
                 if (card.getCardModel().getEqType() == 309) {
                     even = 16;
                 }
                 else {
                     even = 0;
                 }
             }
        }

        indexMask = 0;
        
        // Register as observer of the FV so that patch cord
        // selection changes are notified through update().
        if(tk instanceof FunctView){
            FunctView fv = (FunctView)tk;
            // Without this registration update is never called and the link is never recolored by
            // notifications.
            fv.addObserver(this);
        }
    }

    /******************************* POPUP MENU *******************************/
    
    /** Adds menu items for this link.
	 */
	public void onInitPopupMenu(UPopupMenu pm) {
        // actOrg exists only while the menu is filled, so initPopupMenu depends on being reached
        // through here.
        actOrg = new ActionOrganizer(this);
		initPopupMenu(pm);
        actOrg = null;		
    }
    /** Adds menu items for this link.
	 */
	protected void initPopupMenu(UPopupMenu pm) {
		actOrg.addMenuItem(pm, null, "Hide/Show Power", 'O');

        actOrg.addMenuItem(pm, null, "Flip Power Balloons", 'F');
    }
    /*****************************************************************************/

    public String initTooltip(IViewGraph pgFrom, IViewGraph pgTo){
        
        // A fresh two-line array on each call; adjustMultyWayTooltip later edits these same lines.
        tooltipLine = new String[2];
        
        if(pgFrom instanceof FunctBandCardGrapher &&
           pgTo instanceof FunctBandCardGrapher){
            // multyway connections
            multyWayInitTooltip((FunctBandCardGrapher)pgFrom,
                                (FunctBandCardGrapher)pgTo);
        }else{
           mpoInitTooltip(pgFrom, pgTo); 
        }
        
        // With HTML tooltips both lines go into a two-line tooltip; otherwise they are
        // concatenated, HTML tags included.
        if(IlvSwingUtil.isHTMLToolTipsSupported())
        {
            return IlvSwingUtil.createMultiLineToolTipText(tooltipLine, 2);
        }
        else
        {
            return tooltipLine[0] + tooltipLine[1];
        }
    }
    
    private void multyWayInitTooltip(FunctBandCardGrapher pgFrom,
                                     FunctBandCardGrapher pgTo){
        tooltipLine[0] = "<B>From</B> MPO - Band "+pgFrom.getBandid();
        tooltipLine[1] = "<B>To</B> MPO - Band "+pgTo.getBandid();                 
    }

    /**
     * Relies on initTooltip having filled tooltipLine, which the constructor does; the rebuilt
     * text replaces the current tooltip.
     */
    public void adjustMultyWayTooltip(FunctBandCardGrapher pgFrom,
                                      FunctBandCardGrapher  pgTo){
        
        // make sure not to add the band
        // alreay been added to be displayed
        
        // from
        if(!tooltipLine[0].contains(String.valueOf(pgFrom.getBandid()))){
            // A band is appended as a dash and its id only when its number is not already in the
            // line, so From MPO - Band 3 plus band 5 becomes From MPO - Band 3-5.
            tooltipLine[0] += ("-"+pgFrom.getBandid());
        }

        // to
        if(!tooltipLine[1].contains(String.valueOf(pgTo.getBandid()))){
            tooltipLine[1] += ("-"+pgTo.getBandid());
        }
        
        String tolTip=""; // get it and reset the tooltip
        if(IlvSwingUtil.isHTMLToolTipsSupported())
        {
            tolTip = IlvSwingUtil.createMultiLineToolTipText(tooltipLine, 2);
        }
        else
        {
            tolTip = (tooltipLine[0] + tooltipLine[1]);
        }

        setToolTipText(tolTip);        
    }

    private void mpoInitTooltip(IViewGraph pgFrom, IViewGraph pgTo){                         
        String from = "";
        String to = "";
        String bandIndex = "";

        if(pgFrom!=null && pgFrom instanceof ViewPortGraphic
              && ((ViewPortGraphic)pgFrom).getGraphParent() instanceof ViewCardGrapher){
              from = ((ViewPortGraphic)pgFrom).getToolTipText();
              // The band index is the single character just before the last dash of the port's
              // tooltip, so P2-RX gives 2; the from port is used when it sits in a card graphic,
              // otherwise the to port.
              int dash = from.lastIndexOf("-");
              bandIndex = from.substring(dash-1,dash);
        }else if(pgTo!=null && pgTo instanceof ViewPortGraphic
                 && ((ViewPortGraphic)pgTo).getGraphParent() instanceof ViewCardGrapher){
                    from =  ((ViewPortGraphic)pgTo).getToolTipText();
                    int dash = from.lastIndexOf("-");
                    bandIndex = from.substring(dash-1,dash);
        }
        
        if(pgFrom instanceof ViewPortGraphic &&
            ((ViewPortGraphic)pgFrom).getGraphParent()!=null){
            
           IViewGraph par = ((ViewPortGraphic)pgFrom).getGraphParent();
           // A port inside a card graphic shows the card's name; a port in any other parent shows
           // MPO - Band with the index found above.
           if(par instanceof ViewCardGrapher){
                from = ((ViewCardGrapher)par).getcardName();
           }else{
               from = "MPO - Band "+bandIndex;
           }
        }
        // from starts as an empty string and is never null here, so the From line is always set,
        // even when no branch above filled it.
        if(from!=null){
            tooltipLine[0] = "<B>From</B> "+from;
        }
        
        if(pgTo instanceof ViewPortGraphic &&
          ((ViewPortGraphic)pgTo).getGraphParent()!=null){
            IViewGraph par = ((ViewPortGraphic)pgTo).getGraphParent();
           if(par instanceof ViewCardGrapher){
                to = ((ViewCardGrapher)par).getcardName();
           }else{
               to = "MPO - Band "+bandIndex;
           }            
         
        }
        if(to!=null){
            tooltipLine[1] = "<B>To</B> "+to;
        }                
    }

    public int getEven() {
        return even;
    }
    
    protected void setBalloonLabel(String[] lines)
    {
        // When lines[1] is the empty literal, the first line is used at balloon index 1; otherwise
        // the second line goes to index 0.
        if (lines[1] == "")
        {
            setBalloonLabel(lines[0], 1);
        }
        else
        {
            setBalloonLabel(lines[1], 0);
        }
    }
    /** Called if the delete option is selected
	 */ 
	protected void doDelete() {
	    // Removal is left to the toolkit given at construction.
	    tk.delLink(this);
		
	}
    /**
	 * User Interface implementation
	 */
	public void doMouseClick(MouseViewCommand e) {
	    // nothing
	}
	/**
	 * User Interface implementation
	 */
	public void doMouseDoubleClick(MouseViewCommand e) {
	    // nothing
	}
	/**
	 * User Interface implementation
	 */
	public void doMousePopup(MouseViewCommand e) {
	    // A new menu is built for every popup and shown on the view toolkit at the event's x and
	    // y.
	    UPopupMenu pm = new UPopupMenu();
		onInitPopupMenu(pm);
		pm.show(e.getViewManager().getViewTk(), e.getEvent().getX(), e.getEvent().getY());

	}
	/**
	 * User Interface implementation
	 */
	public void doMouseDrag(MouseViewCommand e) {
	    // nothing
	}
	/**
	 * User Interface implementation
	 */
	public void doMouseUpdate(MouseViewCommand e) {
	    // nothing
	}

    public int getIndexMask(){
        return indexMask;
    }
    
    public void setIndexMask(int mask){
        // The mask is only stored here; it starts at 0 and is read back through getIndexMask.
        indexMask = mask;    
    }
    
    /**
     * Foreground color saved before highlighting; null until the first highlight, after which it
     * is kept for later restores.
     */
    private Color storedColor;
    
    public void clearLink(){
        setForeground(storedColor);
        reDraw();
    }
    
    public void update(Observable o, Object arg){
                
        if(o instanceof FunctView.PVObservable){ 
            // The argument must be a Boolean; true highlights the link, false only undoes an
            // earlier highlight.
            Boolean connect = (Boolean) arg;
            // The previous highlight is undone before the current color is saved, so storedColor
            // holds the original color and not the highlight color; two true notifications in a
            // row still restore the original in between.
            if(storedColor != null)
                clearLink();
            if(connect.booleanValue()){
                storedColor = this.getForeground();                
                setForeground(ILinkDefine.SELECT_INVALID_PATCHCORD_COLOR);               
            }
            reDraw();
        }
    }
}
