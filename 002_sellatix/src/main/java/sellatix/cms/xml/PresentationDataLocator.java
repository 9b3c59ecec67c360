/*
 * A locator that handles nothing and locates nothing. Its constructor only stores the node model
 * in a static field that every instance shares and that dispose clears.
 */
package sellatix.cms.xml;

import sellatix.cms.model.INodeModel;
import sellatix.util.ILocator;

public class PresentationDataLocator implements ILocator
{
    private static INodeModel nmd = null;

    public PresentationDataLocator(INodeModel nmd) {
        PresentationDataLocator.nmd = nmd;
    }

    public boolean canHandle(Object o) {
        return false;
    }

    public Object locate(Object o) {
        return null;
    }

    public void dispose() {
        nmd = null;
    }

}
