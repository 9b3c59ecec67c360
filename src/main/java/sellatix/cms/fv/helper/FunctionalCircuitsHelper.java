package sellatix.cms.fv.helper;

import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.util.view.fv.helper.FunctDebug;

import java.util.List;

/**
 * Walks the patch cords of a circuit through passive units.
 */
public class FunctionalCircuitsHelper {
	private FunctionalCircuitsHelper() {
	}

	/**
	 * The next port, after the given one, that lies on a passive unit and carries the lambda,
	 * or null when there is none.
	 */
	public static IFvPortModel getNextPassivePort(IFvOpticsPortModel port, int lambda) {
		return passive(port.getIFvNextPhysicalPorts(lambda));
	}

	/**
	 * The previous port, before the given one, that lies on a passive unit and carries the
	 * lambda, or null when there is none.
	 */
	public static IFvPortModel getPrevPassivePort(IFvOpticsPortModel port, int lambda) {
		return passive(port.getIFvPrevPhysicalPorts(lambda));
	}

	private static IFvPortModel passive(List<IFvPortModel> ports) {
		if (ports == null)
			return null;
		for (IFvPortModel p : ports) {
			try {
				if (p instanceof IFvOpticsPortModel && ((IFvOpticsPortModel) p).isPassivePort())
					return p;
			} catch (RuntimeException e) {
				FunctDebug.printStackTrace(e);
			}
		}
		return null;
	}
}
