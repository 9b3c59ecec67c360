/*
 * Shows a CLI-side domain in the functional view. It is built from SvgParams and keeps their card
 * model. init reads an optional band id and builds the domain graphic. It then asks the SVG
 * factory for one band card, which is added as a child on the Card layer. The popup menu offers
 * Open when collapsed, and Close plus rotate and flip items when expanded. actionPerformed maps
 * the chosen command text to collapse, rotate or flip, then invalidates and redraws the view. The
 * mouse, command and link callbacks do nothing, and the updateLinks overload that returns a list
 * returns a new empty one.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.GrapherViewCommand;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewGraphLabel;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewShapeInfo;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * CLI domain grapher for functional view.
 */
public class FunctCliDomainGrapher extends ViewDomainGrapher implements ActionListener
{
    /**
     * Replaced in init only when the param bag is an Integer; initShapeinfo passes it to
     * ViewShapeInfo.
     */
    private Integer bandid = 0;
    /**
     * Non-null only while onInitPopupMenu runs, so initPopupMenu can be called only through it.
     */
    protected ActionOrganizer actOrg = null;
    private IFvCardModel model = null;

    // Constructor
    /**
     * Constructs a <code>FunctCliDomainGrapher</code>.
     * @param svgInfo the SVG information for the domain to be created.
     * @param svgSet the graphic set (not used).
     */
    public FunctCliDomainGrapher( SvgParams svgInfo, ViewGraphicSet svgSet )
    {
        super(svgInfo);
        // initBandCards later builds the band card from this model.
        model = svgInfo.getCardModel();
    }

    protected void init(SvgParams svgInfo, Object svgDomain)
    {
        // The band card is created last, after the band id is read and the domain graphic exists.
        super.init();

        // A null or non-Integer bag leaves bandid at 0.
        if(svgInfo.getParamBag() instanceof Integer)
            bandid = (Integer)svgInfo.getParamBag();

        initViewGraphic(svgDomain);
        initBandCards();
    }

    public void dispose()
    {
        // References are released before the base class disposes.
        model = null;
        actOrg = null;

        super.dispose();
    }

    //---------------------------------------------------------------------------
    private void initBandCards()
    {
        addBandGrapher(model, "todoxx");
    }

    //---------------------------------------------------------------------------
    private void addBandGrapher( IFvCardModel cm, String bandLabel)
    {
        IViewGraph bn = null;

        // Any of the four exceptions is printed and bn stays null, so the domain is left without a
        // band card.
        try
        {
            // The factory builds the band card with this grapher, the label and the model, placed
            // on the Card layer.
            bn = SvgFactoryDirector.getDefaultViewElem( new SvgParams( this.getViewManager().getNode(), this.getViewManager(), IViewSvg.SvgGenericShape.BAND_CARD_X.ordinal(), this, bandLabel, cm, IViewGraph.Layers.Card ));
        }
        catch (FunctException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (SAXException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (IOException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (ParserConfigurationException e)
        {
            FunctDebug.printStackTrace(e);
        }

        if( bn != null )
            addGraphNode( bn, true, IViewGraph.Layers.Card );
    }

    //---------------------------------------------------------------------------
    @Override
    protected ViewGraphLabel createCardLabel(ViewAttribute attr) throws Exception
    {
        // The factory result must be a ViewGraphLabel, otherwise the cast throws
        // ClassCastException.
        return (ViewGraphLabel) SvgFactoryDirector.getViewElem( SvgParamsHelper.getSvgLabelParams( this.getViewManager().getNode(), this,attr ));
    }

    //---------------------------------------------------------------------------
    protected boolean isDomain()
    {
        return true;
    }

    /*  popup menu  */
    //---------------------------------------------------------------------------
    protected void onInitPopupMenu(UPopupMenu pm)
    {
        // actOrg exists only while the menu is built and is cleared right after.
        actOrg = new ActionOrganizer(this);
        initPopupMenu(pm);
        actOrg = null;
    }

    //---------------------------------------------------------------------------
    protected void initPopupMenu(UPopupMenu pm)
    {
        // Collapsed shows only "Open Node"; expanded shows "Close Node" and the four transforms.
        if(isCollapsed() )
            actOrg.addMenuItem(pm, null,"Open Node", 'D');
        else
        {
            actOrg.addMenuItem(pm, null, "Close Node", 'U');
            actOrg.addMenuItem(pm, null, "Rotate Left", 'L');
            actOrg.addMenuItem(pm, null, "Rotate Right", 'R');
            actOrg.addMenuItem(pm, null, "Horizontal flip", 'H');
            actOrg.addMenuItem(pm, null, "Vertical flip", 'V');
        }
    }

    //---------------------------------------------------------------------------
    public String getGraphName()
    {
        return "";
    }

    //---------------------------------------------------------------------------
    public void actionPerformed(ActionEvent e)
    {
        String action = e.getActionCommand();

        // "Close Node", "Open Node" and "Open Patch Panel" all just toggle the collapsed state.
        if (action == "Close Node")
            setViewCollapsed(!isCollapsed());
        else if (action == "Open Node" ||
                 action == "Open Patch Panel")
            setViewCollapsed(!isCollapsed());
        else if (action == "Rotate Left")
            doRotateL();
        else if (action == "Rotate Right")
            doRotateR();
        else if (action == "Horizontal flip")
            doFlipH();
        else if (action == "Vertical flip")
            doFlipV();

        // Invalidation and redraw run after every command, including one that matches none of the
        // branches.
        getTk().invalidateView();
        getTk().reDraw();
    }

    /**
     * Mouse and grapher commands are ignored by this domain.
     */
    public void doMouseDoubleClick(MouseViewCommand m){}
    public void doMousePopup(MouseViewCommand m){}
    public void doMouseClick(MouseViewCommand m){}
    public void doMouseUpdate(MouseViewCommand m){}
    public void doMouseDrag(MouseViewCommand m){}
    public void doAdd(GrapherViewCommand c){}
    public void doDelete(GrapherViewCommand c){}
    public void doChange(GrapherViewCommand c){}
    public void fitToView(){}


    protected void initShapeinfo()
    {
        shape = new ViewShapeInfo(this, bandid);
    }

    public String getSideName()
    {
        return "CLI";
    }


    /**
     * Link callbacks are ignored.
     */
    public void addLink(ViewPortGraphic fromPort, ViewPortGraphic toPort){}
    public void delLink(IViewLink internalLink){}
    public void updateLinks(ArrayList<ViewInternalLink> txpLinks){}

    /**
     * Ignores its arguments and returns a fresh empty list.
     */
    public ArrayList<ViewInternalLink> updateLinks(ArrayList<ViewInternalLink> txpLinks, Integer ptmCardId){return new ArrayList<ViewInternalLink>();}
}
