package sellatix.cms.model.nedefaults;

/** A node in the defaults tree: either a named group or a leaf holding a setting.
 *
 * <p>
 *
 * Marking a node dirty marks its ancestors dirty as well, so clean sections can be skipped.
 */
public interface IDefaultsNode
{

    public String getName();

    public IDefaultsNode getParent();

    public IDefaultsNode[] getChildren ();

    public IDefaultsNode getChild(String name);

    public void addChild(IDefaultsNode child);

    public void setParent (IDefaultsNode parent);

    /**
     * A dotted path of names. In DefaultsNode the root's name is left out.
     */
    public String getFullName();
    

    public void setDirty() ;

    public boolean isDirty();

    /**
     * Clears this node and the nodes below it. Nodes above it keep their flags.
     */
    public void resetDirty() ;

}
