package notification;

// OWNB-PLACEHOLDER
public class NotificationHelper {
}
