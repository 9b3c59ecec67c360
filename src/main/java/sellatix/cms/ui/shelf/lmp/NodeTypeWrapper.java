package sellatix.cms.ui.shelf.lmp;

/**
 * The kind of node at the far end of an LMP control channel, as the remote node type choice
 * shows it.
 */
public class NodeTypeWrapper {
   public static final NodeTypeWrapper NT_15454 = new NodeTypeWrapper(0, "15454");
   public static final NodeTypeWrapper NT_CRS1 = new NodeTypeWrapper(1, "CRS1");

   private NodeTypeWrapper(int nodeType, String description) {
      _nodeType = nodeType;
      _description = description;
   }

   public int getNodeType() {
      return _nodeType;
   }

   public String toString() {
      return _description;
   }

   private final int _nodeType;
   private final String _description;
}
