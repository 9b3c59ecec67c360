package com.cisco.ctc310masdh.ui.shelf;

import sellatix.cms.model.OrderwireModel;
import sellatix.cms.ui.TabbedView;

/** Orderwire provisioning of the shelf, as the 15310-MA's. */
public class OrderwireProvPane extends com.cisco.ctc310ma.ui.shelf.OrderwireProvPane
{
    public OrderwireProvPane(String name, TabbedView parentView, OrderwireModel orderwireModel)
    {
        super(name, parentView, orderwireModel);
    }
}
