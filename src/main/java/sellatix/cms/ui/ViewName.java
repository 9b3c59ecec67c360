package sellatix.cms.ui;

public class ViewName {
}
