package sellatix.util.view.fv.helper;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewPortGraphic;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds the cards and ports shown in a view.
 */
public class ViewCardHelper {
	private ViewCardHelper() {
	}

	/** The cards shown in the element and the graphs it holds. */
	public static List<ViewCardGrapher> getListofCards(IViewGraph root) {
		List<ViewCardGrapher> r = new ArrayList<ViewCardGrapher>();
		for (IViewGraph g : ViewManager.getGraphCards(root).values())
			r.add((ViewCardGrapher) g);
		return r;
	}

	/** The cards shown whose equipment type is one of the types. */
	public static List<ViewCardGrapher> getCardsByType(IViewGraph root, int[] eqTypes) {
		List<ViewCardGrapher> r = new ArrayList<ViewCardGrapher>();
		for (ViewCardGrapher c : getListofCards(root))
			if (c.getCardModel() != null)
				for (int t : eqTypes)
					if (c.getCardModel().getEqType() == t) {
						r.add(c);
						break;
					}
		return r;
	}

	/** The card shown for the entity index, or null. */
	public static IViewGraph getGraphCardByIndex(int entityIndex, IViewGraph root) {
		return ViewManager.getGraphCards(root).get(ViewManager.idToString(entityIndex));
	}

	/** The port shown for the entity index, or null. */
	public static IViewGraph getGraphPortByIndex(int entityIndex, IViewGraph root) {
		for (ViewCardGrapher c : getListofCards(root))
			for (Map.Entry<String, IViewGraph> e : c.getGraphChildren().entrySet())
				if (e.getValue() instanceof ViewPortGraphic && ((ViewPortGraphic) e.getValue()).getPortModel() != null
						&& ((ViewPortGraphic) e.getValue()).getPortModel().getEntityIndex() == entityIndex)
					return e.getValue();
		return null;
	}

	/** Whether the port is reached through a band (MPO) port of its card. */
	public static boolean hasBandPort(IFvOpticsPortModel port, IFvCardModel card) {
		try {
			return port.getMPO() > 0 && card != null && !card.isPassiveModule();
		} catch (Exception e) {
			return false;
		}
	}
}
