package sellatix.cms.ui;

public class CSHelpID {
}
