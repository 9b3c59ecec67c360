package sellatix.cms.fv.net;

import java.util.HashMap;

/**
 * Where the network view puts each side of a node: side label to position.
 */
public interface IFvNetSidePosition {
	HashMap<Integer, Integer> getSidePos();

	int getSidesCounter();
}
