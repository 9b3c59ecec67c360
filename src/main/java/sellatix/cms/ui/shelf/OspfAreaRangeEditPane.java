package sellatix.cms.ui.shelf;

import sellatix.cms.model.OspfLanConfigModel;

/**
 * Form of the dialog that edits an OSPF area range. The range address and the area id name the
 * range and cannot be changed; applying the form stores the range again.
 */
public class OspfAreaRangeEditPane extends OspfAreaRangeAttributesPane
{
    public OspfAreaRangeEditPane(String name)
    {
        super(name, null);
        rangeTF.setEnabled(false);
        areaTF.setEnabled(false);
    }

    public void applyChangesToModel() throws Exception
    {
        OspfLanConfigModel ospfModel = (OspfLanConfigModel) nodeModel.getOspfLanConfigModel();
        if (ospfModel != null)
            ospfModel.setOspfAreaRange(myAreaRange);
    }
}
