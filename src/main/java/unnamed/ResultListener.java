/*
 * Callback that receives a CredentialsQrParser through its accept method.
 */
package unnamed;

public interface ResultListener {
    void accept(CredentialsQrParser colorUtils);
}
