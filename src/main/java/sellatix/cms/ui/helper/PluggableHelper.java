package sellatix.cms.ui.helper;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;

/**
 * Numbers the pluggable parts of a card (carriers, pluggable slots, their ports) from the card
 * down.
 */
public class PluggableHelper
{
    private PluggableHelper()
    {
    }

    /**
     * The positions of the entity and of its parents below the card, from the card down. For
     * example, port 2 of the pluggable in slot 3 of a card gives {3, 2}.
     */
    public static int[] getHierarchyNums(IEntityModel entity)
    {
        int n = 0;
        for (IEntityModel e = entity; e != null && !(e instanceof IModuleModel); e = e.getParent())
            n++;
        int[] nums = new int[n];
        IEntityModel e = entity;
        for (int i = n - 1; i >= 0; i--)
        {
            nums[i] = e.getPositionInParent();
            e = e.getParent();
        }
        return nums;
    }

    /** The numbers joined with the separator, for example "3-2". */
    public static String getHierarchyNumString(int[] nums, char separator)
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < nums.length; i++)
        {
            if (i > 0)
                sb.append(separator);
            sb.append(nums[i]);
        }
        return sb.toString();
    }
}
