package sellatix.cms.ui;

public class TablePropertyMgr {
}
