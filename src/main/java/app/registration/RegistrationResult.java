/*
 * Outcome of one registration. JobsTest and MainActivity rely on success coming with parishCode,
 * adminToken and parish, and on failure coming with error and a null parishCode.
 */
package app.registration;

public final class RegistrationResult {
    public final boolean success;

    public final String parishCode;

    public final String adminToken;

    public final Parish parish;

    public final String error;

    /** defaults: the arguments left at null, 2 parishCode, 4 adminToken, 8 parish, 16 error. */
    public RegistrationResult(boolean success, String parishCode, String adminToken, Parish parish, String error, int defaults) {
        this.success = success;
        // Each set bit nulls its field whatever was passed. For example, defaults 14 (2 | 4 | 8)
        // keeps only success and error. Bit 1 has no effect.
        this.parishCode = (defaults & 2) != 0 ? null : parishCode;
        this.adminToken = (defaults & 4) != 0 ? null : adminToken;
        this.parish = (defaults & 8) != 0 ? null : parish;
        this.error = (defaults & 16) != 0 ? null : error;
    }
}
