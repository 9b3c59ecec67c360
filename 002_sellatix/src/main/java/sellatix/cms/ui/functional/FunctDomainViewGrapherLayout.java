/*
 * Places the domain graphers of a functional view and runs the graph layout. doAutoLayout passes
 * all root children to autoLayout, which assigns each grapher a position, adds constraints and
 * performs the layout. The position rule depends on whether the root FunctView was opened from the
 * network. getPosition reports the position using the same switch: the side name or stored
 * position in one case, the domPos lookup in the other.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvSideModel;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewGeneralCompositeGraphic;
import sellatix.util.view.fv.ViewGrapherLayout;
import sellatix.util.view.fv.ViewManager;

import ilog.views.graphlayout.IlvGraphLayoutException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Automatic layout used for domain level functional view
 */
public class FunctDomainViewGrapherLayout extends ViewGrapherLayout {

    /**
     * Constructor
     * @param rootG
     */
    public FunctDomainViewGrapherLayout(IViewGraph rootG) {
        super(rootG);
    }

    public void doAutoLayout() {
        HashMap<String, IViewGraph> nodes = rootGraph.getGraphChildren();
        autoLayout(nodes);
    }

    /**
     * Lays out the given graphs
     * @param nodes
     */
    public void autoLayout(HashMap<String, IViewGraph> nodes) {
        ViewGeneralCompositeGraphic compositeGraphic = null;
        List<IViewGraph> l = ViewManager.getSortedGraphs(nodes);
        FunctDomainGrapher g;
        int i = 0;
        boolean basePort = false;
        if (rootGraph instanceof FunctView) {
            basePort = ((FunctView) rootGraph).isFromNtw();
        }

        if (!basePort) {
            for (Iterator<IViewGraph> iterator = l.iterator(); iterator.hasNext();) {
                IViewGraph element = iterator.next();
                if (element instanceof ViewDomainGrapher) {
                    ViewDomainGrapher dg = (ViewDomainGrapher) element;
                    // Default position
                    dg.graphPosition = ((i++ > 0) ? GraphPos.RIGHT_1 : GraphPos.LEFT_1);
                    ViewGraphMove(dg, dg.graphPosition);

                }
            }
        } else {
            for (Iterator<IViewGraph> iterator = l.iterator(); iterator.hasNext();) {
                IViewGraph element = iterator.next();
                if (element instanceof FunctDomainGrapher) {
                    g = (FunctDomainGrapher)element;
                    try {
                        // From the network: position comes from domPos keyed by side label value;
                        // a missing entry or an out-of-range index falls back to CENTER.
                        if (domPos.get(g.getSideLabelValue()) != null) {
                            ViewGraphMove(g, domPos.get(g.getSideLabelValue()));

                        } else {
                            ViewGraphMove(g, GraphPos.CENTER);

                        }
                    } catch (ArrayIndexOutOfBoundsException e) {
                        ViewGraphMove(g, GraphPos.CENTER);
                    }
                } else if (element instanceof ViewGeneralCompositeGraphic) {
                    // The last composite graphic in sorted order is kept and handed to
                    // addConstraints; it stays null when none exists or when not opened from the
                    // network.
                    compositeGraphic = (ViewGeneralCompositeGraphic) element;
                } 
            }
        }

        addConstraints(compositeGraphic);

        try {
            // A layout failure is printed, not passed on, and positions set above remain.
            this.performLayout(true, true, false);

        } catch (IlvGraphLayoutException e) {
            e.printStackTrace();
        }
    }

    /**
     * Return position of a grapher<br>
     * Display top,left,right, background or center
     */
    public GraphPos getPosition(ViewDomainGrapher g) {
        GraphPos value = null;
        int i;
        boolean sitePort = false;
        if (rootGraph instanceof FunctView) {
            sitePort = ((FunctView) rootGraph).isFromNtw();
        }

        String side = null;
        if (!sitePort) {
            i = g.getSideLabelValue();
            IFvSideModel sideModel = g.getSideModel();
            if (sideModel == null) {
                return value;
            }
            side = sideModel.getName();
            boolean use_w_position = true;

            // indexOf > 0 requires the tag after the first character. Example: "A(w)" or "B(p)"
            // gives LEFT_1, while a name without either tag keeps the graphPosition set by
            // autoLayout. With no side model the result is null.
            if (side.indexOf("(w)") > 0) {
                use_w_position = false;
            } else if (side.indexOf("(p)") > 0) {
                use_w_position = false;
            }

            if (use_w_position) {
                value = g.graphPosition;
            } else {
                value = GraphPos.LEFT_1;
            }
        } else {
            i = g.getSideLabelValue();
            // From the network the position is the domPos entry for the side label value, which
            // may be null.
            value = domPos.get(i);
        }

        return value;
    }
}
