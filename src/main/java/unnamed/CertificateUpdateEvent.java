package unnamed;

/**
 * RxBus event: a certificate was created or edited, so certificate lists reload.
 */
public class CertificateUpdateEvent {
}
