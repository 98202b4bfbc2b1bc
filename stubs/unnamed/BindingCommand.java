// Stand-in for MVVMHabit's BindingCommand: a bindable command that runs its no-argument action on
// execute() or hands the value to its consumer on execute(T).
package unnamed;

public class BindingCommand<T> {

    private VoidCallback execute;
    private ValueCallback<T> consumer;

    public BindingCommand(VoidCallback execute) {
        this.execute = execute;
    }

    public BindingCommand(ValueCallback<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
