/*
 * Places the domain graphers found among the root graph's children at fixed positions for a
 * three-way junction shelf, then runs the graph layout. The mode depends on whether the root is a
 * FunctView whose isFromNtw is true. In the default mode, domains are ordered by side id. The
 * first three go to LEFT_1, RIGHT_1 and THREE_WAY_CENTER and are remembered in the grapher array,
 * and any further ones go to CENTER. In the other mode, each domain's position is looked up in
 * domPos by its side label value, and a ViewGeneralCompositeGraphic child is collected for
 * addConstraints. getPosition answers with the same rules for one domain.
 */
package sellatix.cms.ui.functional;

import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewGeneralCompositeGraphic;
import sellatix.util.view.fv.ViewGrapherLayout;
import sellatix.util.view.fv.ViewManager;

import ilog.views.graphlayout.IlvGraphLayoutException;

import java.util.HashMap;

/**
 * Class that handle the placement of all DomainGraphics inside parent
 * graphic, for FT3WAY_JUNCTION shelf type.
 */

public class Funct3WayJunctionViewGrapherLayout extends ViewGrapherLayout {

    /**
     * grapher[i] and nodeFVPosition[i] are paired by index, so both arrays must hold MAXFRAME
     * (three) entries.
     */
    private static int MAXFRAME = 3;
    /**
     * Filled only by the default-mode pass in autoLayout, and read by getPosition to find the slot
     * a domain was given.
     */
    private ViewDomainGrapher grapher[] = new ViewDomainGrapher[MAXFRAME];
    private static GraphPos nodeFVPosition[] = {GraphPos.LEFT_1, GraphPos.RIGHT_1, GraphPos.THREE_WAY_CENTER};

    public Funct3WayJunctionViewGrapherLayout(IViewGraph gn) {
        super(gn);
    }

    public void doAutoLayout() {
        autoLayout(rootGraph.getGraphChildren());
    }

    private void autoLayout(HashMap<String, IViewGraph> domains) {
        ViewManager.getSortedGraphs(domains);

        boolean showFromFVCrossConnection;
        // Stays null in the default mode, so addConstraints receives null there.
        ViewGeneralCompositeGraphic svgFVLink = null;

        showFromFVCrossConnection = false;
        if (rootGraph instanceof FunctView) {
            showFromFVCrossConnection = (((FunctView) rootGraph).isFromNtw());
        }

        if (!showFromFVCrossConnection) {
            int i = 0;
            FunctDomainGrapher dg;
            // Indexed by side id minus one, so side ids must lie in 1..21. A later domain with the
            // same side id replaces the earlier one. Scanning this array then orders domains by
            // side id: sides 3, 1 and 7 become LEFT_1 (side 1), RIGHT_1 (side 3) and
            // THREE_WAY_CENTER (side 7).
            FunctDomainGrapher dgArray[] = new FunctDomainGrapher[21];

            for (IViewGraph graphNode : domains.values()) {
                if (graphNode instanceof FunctDomainGrapher) {
                    dg = (FunctDomainGrapher) graphNode;
                    dgArray[dg.getSideId() - 1] = dg;
                }
            }

            for (int id = 0; id < 21; id++) {
                if (dgArray[id] != null) {
                    try {
                        // For a fourth domain, grapher[3] throws before the move, so that domain
                        // is not recorded in grapher and goes to CENTER; i still increases.
                        grapher[i] = dgArray[id];
                        ViewGraphMove(dgArray[id], nodeFVPosition[i]);
                    } catch (ArrayIndexOutOfBoundsException aioobe) {
                        // there are more domains than the expected 3, so put the rest in the center
                        ViewGraphMove(dgArray[id], GraphPos.CENTER);
                    }
                    // Each domain's own children are laid out after its position is set.
                    dgArray[id].doAutoLayout(false);
                    i++;
                }
            }
        } else {
            for (IViewGraph graphNode : domains.values()) {
                if (graphNode instanceof FunctDomainGrapher) {
                    FunctDomainGrapher dg = (FunctDomainGrapher) graphNode;
                    try {
                        // A side label with no domPos entry falls back to CENTER.
                        if (domPos.get(dg.getSideLabelValue()) != null) {
                            ViewGraphMove(dg, domPos.get(dg.getSideLabelValue()));
                        } else {
                            ViewGraphMove(dg, GraphPos.CENTER);
                        }
                    } catch (ArrayIndexOutOfBoundsException aioobe) {
                        ViewGraphMove(dg, GraphPos.CENTER);
                    }
                    dg.doAutoLayout(false);
                } else if (graphNode instanceof ViewGeneralCompositeGraphic) {
                    svgFVLink = (ViewGeneralCompositeGraphic) graphNode;
                }
            }
        }

        addConstraints(svgFVLink);

        try {
            performLayout(true, true, false);
        } catch (IlvGraphLayoutException e) {
            e.printStackTrace();
        }
    }

    public GraphPos getPosition(ViewDomainGrapher domain) {
        boolean showFromFVCrossConnection;

        showFromFVCrossConnection = false;
        if (rootGraph instanceof FunctView) {
            showFromFVCrossConnection = (((FunctView) rootGraph).isFromNtw());
        }

        // Found by identity, so only the exact grapher objects stored by autoLayout match; any
        // other domain gets THREE_WAY_CENTER.
        if (!showFromFVCrossConnection) {
            for (int i = 0; i < grapher.length; i++)
                if (grapher[i] == domain) {
                    return nodeFVPosition[i];
                }
            // Shelf 3WayJunction not have 3 grapher: return the middle position
            return GraphPos.THREE_WAY_CENTER;
        } else {
            int id = domain.getSideLabelValue();
            return domPos.get(id);
        }
    }
}
