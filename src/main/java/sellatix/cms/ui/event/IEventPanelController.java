package sellatix.cms.ui.event;

public interface IEventPanelController {
}
