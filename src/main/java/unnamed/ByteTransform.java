package unnamed;

/**
 * One round over a shared CipherState; the rounds keep their whole effect in the state's words.
 */
interface ByteTransform {
    void apply(byte[] src, byte[] dst);
}
