/*
 * Moves each subgraph of a functional view into place and then runs the layout. Domain graphs go
 * to a position keyed by their side label, mesh graphs go to the center, and the main card graph
 * is held back to receive constraints.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.ui.functional.card.FunctPPmashGrapher;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewGeneralCompositeGraphic;
import sellatix.util.view.fv.ViewGrapherLayout;

import ilog.views.graphlayout.IlvGraphLayoutException;

import java.util.HashMap;
import java.util.Iterator;

public class FunctNJunctionViewGrapherLayout extends FunctWXCViewGrapherLayout {
	public FunctNJunctionViewGrapherLayout(IViewGraph mainGraph) {
		super(mainGraph, 0);
	}

	public void autoLayout(HashMap<String, IViewGraph> functGrapher) {
		ViewGeneralCompositeGraphic mainGraph = null;
		Iterator iterator = functGrapher.values().iterator();

		while (iterator.hasNext()) {
			IViewGraph graph = (IViewGraph) iterator.next();

			if (graph instanceof FunctDomainGrapher) {
				// DCN Domain
				FunctDomainGrapher dom = (FunctDomainGrapher) graph;
				int domInt;

				try {
					// internaly COP 1 is placed on 8, COP 2 on 1, COP 8 on 2
					switch (dom.getSideLabelValue()) {
					case 1:
						domInt = 8;
						break;
					case 2:
						domInt = 1;
						break;
					case 8:
						domInt = 2;
						break;
					// Any other label is used unchanged as the position key. For example, label 3
					// looks up position 3.
					default:
						domInt = dom.getSideLabelValue();
					}

					// check if not null
					if (domPos.get(domInt) != null)
						ViewGraphMove(dom, domPos.get(domInt));
					else
						ViewGraphMove(dom, ViewGrapherLayout.GraphPos.CENTER);
				} catch (ArrayIndexOutOfBoundsException ae) {
					// A label outside the position table falls back to the center instead of
					// ending the loop.
					ViewGraphMove(dom, ViewGrapherLayout.GraphPos.CENTER);
				}
			} else if (graph instanceof FunctPPmashGrapher) {
				// PPMASH
				ViewGraphMove(graph, ViewGrapherLayout.GraphPos.CENTER);
			} else if (graph instanceof ViewGeneralCompositeGraphic) {
				// MAIN CARD
				mainGraph = (ViewGeneralCompositeGraphic) graph;
			}
		}

		// mainGraph stays null if no composite graphic is in the map. If there are several, the
		// last one iterated is used.
		addConstraints(mainGraph);

		try {
			// A layout exception is printed and not rethrown, so autoLayout still returns
			// normally.
			this.performLayout(true, true, false);
		} catch (IlvGraphLayoutException ile) {
			ile.printStackTrace();
		}
	}

}
